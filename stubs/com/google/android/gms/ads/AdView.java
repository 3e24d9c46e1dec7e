// Stand-in for Google Mobile Ads' AdView (no ad service is reached): a plain grey box
// whose loadAd reports onAdLoaded to its listener a moment later on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {

	private String adUnitId;
	private AdSize adSize;
	private AdListener adListener = new AdListener();
	private boolean loading;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.LTGRAY);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public boolean isLoading() {
		return loading;
	}

	/**
	 * This always reports onAdLoaded, unlike the SDK, which can report a failed load.
	 */
	public void loadAd(AdRequest adRequest) {
		loading = true;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loading = false;
				adListener.onAdLoaded();
			}
		});
	}
}
