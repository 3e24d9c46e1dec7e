package com.privilin.googletran.googletran;

// Stand-in: the app hides its own strings behind these two calls. They are not decoded
// here; each call hands its text back unchanged.
public class Util {

	/**
	 * Both methods return their argument exactly as given, null included.
	 */
	public static String getBase64decode(String text) {
		return text;
	}

	public static String cryptoCode(String text) {
		return text;
	}
}
