// Stand-in for Google Mobile Ads' AdRequest (no ad service is reached): holds the gender it is built with.
package com.google.android.gms.ads;

public class AdRequest {

	public static final int GENDER_MALE = 1;
	public static final int GENDER_FEMALE = 2;

	private final int gender;

	private AdRequest(int gender) {
		this.gender = gender;
	}

	public static class Builder {
		private int gender;

		public Builder setGender(int gender) {
			this.gender = gender;
			return this;
		}

		public AdRequest build() {
			return new AdRequest(gender);
		}
	}
}
