package com.privilin.googletran.googletran;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class CommonSharedPreferences {

	public static String getPreferencesStringData(Context context,String strFileName, String strPreName){
		SharedPreferences prefs = context.getSharedPreferences(strFileName, Context.MODE_PRIVATE);
		return prefs.getString(strPreName, "");
	}

	public static int getPreferencesIntData(Context context,String strFileName, String strPreName){
		SharedPreferences prefs = context.getSharedPreferences(strFileName, Context.MODE_PRIVATE);
		return prefs.getInt(strPreName, 0);
	}

	public static Boolean getPreferencesBooleanData(Context context,String strFileName, String strPreName){
		SharedPreferences prefs = context.getSharedPreferences(strFileName, Context.MODE_PRIVATE);
		return prefs.getBoolean(strPreName, true);
	}

	public static Boolean getPreferencesBooleanData(Context context,String strFileName, String strPreName, boolean defValue){
		SharedPreferences prefs = context.getSharedPreferences(strFileName, Context.MODE_PRIVATE);
		return prefs.getBoolean(strPreName, defValue);
	}

	public static void savePreferencesStringData(Context context, String strFileName, String strPreName, String data){
		SharedPreferences prefs = context.getSharedPreferences(strFileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(strPreName, data);
		editor.commit();
	}

	public static void savePreferencesIntData(Context context, String strFileName, String strPreName, int data){
		SharedPreferences prefs = context.getSharedPreferences(strFileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(strPreName, data);
		editor.commit();
	}

	public static void savePreferencesBooleanData(Context context, String strFileName, String strPreName, Boolean data){
		SharedPreferences prefs = context.getSharedPreferences(strFileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(strPreName, data);
		editor.commit();
	}

	public static void removePreferencesData(Context context, String strFileName, String strPreName){
		SharedPreferences prefs = context.getSharedPreferences(strFileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.remove(strPreName);
		editor.commit();
	}

	public static void removeAllPreferencesData(Context context, String strFileName){
		SharedPreferences prefs = context.getSharedPreferences(strFileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.clear();
		editor.commit();
	}

	public static void removePreferencesFile(Context context, String strFileName){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());

		prefs.edit().remove(strFileName).commit();
	}


	public static void setStringArrayPref(Context context, String strFileName, String key, ArrayList<String> values) {
		SharedPreferences prefs = context.getSharedPreferences(strFileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();

		JSONArray jsonArray = new JSONArray();
		for (int i = 0; i < values.size(); i++) {
			jsonArray.put(values.get(i));
		}
		if (!values.isEmpty()) {
			editor.putString(key, jsonArray.toString());
		} else {
			editor.putString(key, null);
		}
		editor.apply();
	}

	public static ArrayList<String> getStringArrayPref(Context context,  String strFileName, String key) {
		SharedPreferences prefs = context.getSharedPreferences(strFileName, Context.MODE_PRIVATE);
		String json = prefs.getString(key, null);

		ArrayList<String> values = new ArrayList<String>();

		if (json != null) {
			try {
				JSONArray jsonArray = new JSONArray(json);
				for (int i = 0; i < jsonArray.length(); i++) {
					values.add(jsonArray.optString(i));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return values;
	}



	public static long getPreferencesLongData(Context context,String strFileName, String strPreName){
		SharedPreferences prefs = context.getSharedPreferences(strFileName, Context.MODE_PRIVATE);
		return prefs.getLong(strPreName, 0);
	}


	public static void savePreferencesLongData(Context context, String strFileName, String strPreName, long data){
		SharedPreferences prefs = context.getSharedPreferences(strFileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong(strPreName, data);
		editor.commit();
	}

	public static float getPreferencesFloatData(Context context,String strFileName, String strPreName){
		SharedPreferences prefs = context.getSharedPreferences(strFileName, Context.MODE_PRIVATE);
		return prefs.getFloat(strPreName, 0);
	}

	public static void savePreferencesFloatData(Context context, String strFileName, String strPreName, float data){
		SharedPreferences prefs = context.getSharedPreferences(strFileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putFloat(strPreName, data);
		editor.commit();
	}
}
