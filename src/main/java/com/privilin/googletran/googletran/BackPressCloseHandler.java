package com.privilin.googletran.googletran;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatButton;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BackPressCloseHandler {

	private long backKeyPressedTime = 0;
	private Activity activity;

	private Toast toast;

	private AdView adMobView;
	private AdRequest adRequest;
	RelativeLayout adLayout;
	PopupWindow mPopupWindow;

	DialogInterface EndDlgCtr = null;

	public BackPressCloseHandler(Activity context) {
		activity = context;
	}

	public void onBackPressed() {

		if (adMobView == null) {
			adMobView = new AdView(activity);

			String banner_ad_unit_id = CommonSharedPreferences.getPreferencesStringData(activity, "settings", "banner_ad_unit_id");
			adMobView.setAdUnitId(banner_ad_unit_id);
			adMobView.setAdSize(AdSize.MEDIUM_RECTANGLE);

			// Load the ad.
			String Gender = CommonSharedPreferences.getPreferencesStringData(activity, "settings", "gender");

			if (Gender.equals("W")) {
				// 여성으로
				adRequest = new AdRequest.Builder()
						.setGender(AdRequest.GENDER_FEMALE)
						.build();
			} else if (Gender.equals("M")) {
				// 남성으로
				adRequest = new AdRequest.Builder()
						.setGender(AdRequest.GENDER_MALE)
						.build();
			}  else {
				// 미공개시
				adRequest = new AdRequest.Builder().build();
			}

			adMobView.loadAd(adRequest);
		}

		if(mPopupWindow != null && mPopupWindow.isShowing()) {
			mPopupWindow.dismiss();
			return;
		}

		if(System.currentTimeMillis() > backKeyPressedTime + 2000) {
			backKeyPressedTime = System.currentTimeMillis();

			showGuide();
			return;
		}
		if(System.currentTimeMillis() <= backKeyPressedTime + 2000) {
			toast.cancel();

			EndDlgDelayTime(200);
		}
	}

	public void showGuide() {
		toast = Toast.makeText(activity, activity.getResources().getString(R.string.finish_button_toast) , Toast.LENGTH_SHORT);
		toast.show();
	}

	public void showEndDlg(){
		if(mPopupWindow != null) {
			if(mPopupWindow.isShowing()) {
				adLayout.removeAllViews();
				mPopupWindow.dismiss();
			}
			else {
				popupCloseDialog();
			}
		}
		else {
			popupCloseDialog();
		}
	}

	public void EndDlgDelayTime(final long mTime) {

		Handler EndDlg_handler = new Handler();
		EndDlg_handler.postDelayed(new Runnable() {

			@Override
			public void run() {

				Handler handler = new Handler() {
					@Override
					public void handleMessage(Message msg) {

						if (msg.getData().getBoolean("START_EndDlg")) {

							showEndDlg();
						}
					}
				};

				Message msg = handler.obtainMessage();
				Bundle bundle = new Bundle();
				bundle.putBoolean("START_EndDlg", true);
				msg.setData(bundle);
				handler.sendMessage(msg);
			}

		}, mTime);

	}

	private void popupCloseDialog() {
		LayoutInflater inflater = activity.getLayoutInflater();
		View layout = inflater.inflate(R.layout.dialog_close_with_ad, null);

		adLayout = layout.findViewById(R.id.ad_layout);
		adLayout.setVisibility(View.GONE);

		if (!adMobView.isLoading()) {
			adMobView.loadAd(adRequest);
		}

		FrameLayout main_layout = layout.findViewById(R.id.main_layout);
		main_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				adLayout.removeAllViews();

				if (mPopupWindow != null) {
					mPopupWindow.dismiss();
				}
			}
		});

		AppCompatButton btn_cancel = layout.findViewById(R.id.btn_cancel);
		btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mPopupWindow != null) {
					mPopupWindow.dismiss();
				}
			}
		});

		AppCompatButton btn_finish = layout.findViewById(R.id.btn_finish);
		btn_finish.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mPopupWindow != null) {
					mPopupWindow.dismiss();
				}
				activity.finish();
			}
		});

		if (adMobView != null) {

			adMobView.setAdListener(new AdListener() {
				@Override
				public void onAdFailedToLoad(int errorCode) {
					adLayout.setVisibility(View.GONE);
					adMobView.loadAd(adRequest);
					super.onAdFailedToLoad(errorCode);
				}

				@Override
				public void onAdLoaded() {
					adLayout.setVisibility(View.VISIBLE);
					super.onAdLoaded();
				}

				@Override
				public void onAdClosed() {
					Log.i("Ads", "onAdClosed");
				}

				@Override
				public void onAdOpened() {
					Log.i("Ads", "onAdOpened");
				}

				@Override
				public void onAdLeftApplication() {
					Log.i("Ads", "onAdLeftApplication");
				}
			});

			if (adLayout != null) {
				ViewGroup parent = (ViewGroup) adMobView.getParent();

				if (parent != null) {
					parent.removeView(adMobView);
				}

				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
				params.addRule(RelativeLayout.CENTER_IN_PARENT);

				adLayout.addView(adMobView, params);
			}
		}

		mPopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
		mPopupWindow.setAnimationStyle(0);
		mPopupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
	}
}
