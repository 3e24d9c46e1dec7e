package com.privilin.googletran.googletran;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public class AdUtil {

	// Returns "W" if any app of the first list is installed, "M" if at least two apps
	// of the second list are installed, otherwise "D".
	public static String CheckGender(Context context) {

		List<String> WListData = new ArrayList<String>();
		List<String> MListData = new ArrayList<String>();

		String decdName;

		decdName = Util.cryptoCode(Util.getBase64decode("ZWlrKGV0aXdzb3UofG9hfGdh"));
		if (decdName.contains(".")) {
			WListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("ZWlrKGNoam92amModXJ/amN1dXNr"));
		if (decdName.contains(".")) {
			WListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("bXQocWlrZ2h1cml0fyhxaWtnaHVyaXR/"));
		if (decdName.contains(".")) {
			WListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("ZWlrKGJocjEocm50Y2NR"));
		if (decdName.contains(".")) {
			WListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("ZWlrKHZpdnNqZ3RndnYodmN0b2liZWdqY2hiZ3Q="));
		if (decdName.contains(".")) {
			WListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("aGNyKGdoYnRpb2IocXxicWl0bXUoa2dhb2ViZ38="));
		if (decdName.contains(".")) {
			WListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("ZWlrKG9rcGNqfyhkf2d2dnU="));
		if (decdName.contains(".")) {
			WListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("ZWlrKGpnYn9yb2tjdChpcHNqZ3JvaWhlZ2pjaGJndA=="));
		if (decdName.contains(".")) {
			WListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("dnQoZGdkfyhkZ2R/cW9iYWNydnRp"));
		if (decdName.contains(".")) {
			WListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("ZWlrKGxkKGRnZH9ldH9vaGFZdmdvYg=="));
		if (decdName.contains(".")) {
			WListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("ZWlrKHN0ZGdoYnRpb2IoZGdkf3VqY2N2KHNoamllbQ=="));
		if (decdName.contains(".")) {
			WListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("ZWlrKHJuYzc2PzNiZ391"));
		if (decdName.contains(".")) {
			WListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("ZWlrKHVna3VzaGFlZ3RiKGRnZH8="));
		if (decdName.contains(".")) {
			WListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("ZWlrKGdrZ2hjYGdlcml0fyhyaXJ1c21vcmltZw=="));
		if (decdName.contains(".")) {
			WListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("dnQoZGdkfyhrf0RnZH9Rb2JhY3I="));
		if (decdName.contains(".")) {
			WListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("f2JzZW1/KGd2dmpvZWdyb2loKGRnZH9yb2tj"));
		if (decdName.contains(".")) {
			WListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("ZWlrKGd2dmtiKGBjcGN0"));
		if (decdName.contains(".")) {
			WListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("ZWkobXQoZGlkZ2NidGNnaw=="));
		if (decdName.contains(".")) {
			MListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("ZWlrKGNoZWd0KGNoZWd0S2lkb2pjR3Z2"));
		if (decdName.contains(".")) {
			MListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("bXQoZWkobWRlKGVuZyhnaGJ0aW9i"));
		if (decdName.contains(".")) {
			MListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("ZWlrKGNoZWd0Ym90Y2VyKGd2dg=="));
		if (decdName.contains(".")) {
			MListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("aGRkZ2hhKGVxcWVuZ2goZWlrKHJuY2Rkc2hhZWd0"));
		if (decdName.contains(".")) {
			MListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("ZWlrKGJnaGdxZyhnc3JpdW5pdg=="));
		if (decdName.contains(".")) {
			MListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("a2MobW1jZG8ocm9oYQ=="));
		if (decdName.contains(".")) {
			MListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("bXQoZWkob2hgb2hvaSh8c2pyZ2ptdQ=="));
		if (decdName.contains(".")) {
			MListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("ZWlrKHVvaGJ/Y2hyZ2ptdShlbmdy"));
		if (decdName.contains(".")) {
			MListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("aGNyKGtzYWVncih0Z2hlbmdy"));
		if (decdName.contains(".")) {
			MListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("ZWlrKHVocmlxaChrY3V1Y2hhY3R2Z2o="));
		if (decdName.contains(".")) {
			MListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("bnVpYHIoa2lkb2pjKGVuZ3J0c2pj"));
		if (decdName.contains(".")) {
			MListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("bXQoZWkoZ3Z2b2hyZ2ptKGppcGM="));
		if (decdName.contains(".")) {
			MListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("ZWlrKHN0b2VpayhnaGFyaW02NA=="));
		if (decdName.contains(".")) {
			MListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("ZWlrKGVpamloYmNjKHVva21paWhhNQ=="));
		if (decdName.contains(".")) {
			MListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("ZGhkKHRvYW5yaGlxKHJvaGE="));
		if (decdName.contains(".")) {
			MListData.add(decdName);
		}

		decdName = Util.cryptoCode(Util.getBase64decode("bXQoZWkodmh2"));
		if (decdName.contains(".")) {
			MListData.add(decdName);
		}

		final PackageManager pm = context.getPackageManager();

		Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
		mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

		List<ResolveInfo> appList = pm.queryIntentActivities(mainIntent, 0);

		int malecount = 0;

		for (ResolveInfo appinfo : appList) {
		    String packageName = appinfo.activityInfo.packageName;

			for (int i = 0; i < WListData.size(); i++) {
				if (packageName.equals(WListData.get(i))) {

					return "W";

				}
			}
			for (int i = 0; i < MListData.size(); i++) {
				if (packageName.equals(MListData.get(i))) {
					MListData.remove(i);
					malecount++;
					break;
				}
			}
		}
		if (malecount >= 2) {
			return "M";
		}

		return "D";

	}
}
