package com.caltarix.app.android.lib.models.dto;

/**
 * Source used for the users rate.
 */
public enum UsersRateSourceDTO {

	BV, TA, ED, VE;

	/**
	 * Returns the constant name, so fromValue(value()) always round-trips.
	 */
	public String value() {
		return name();
	}

	/**
	 * Case-sensitive. Unknown names throw IllegalArgumentException and null throws
	 * NullPointerException.
	 */
	public static UsersRateSourceDTO fromValue(String v) {
		return valueOf(v);
	}

}
