/*
 * Four smoking preferences, with value and fromValue converting by constant name.
 */
package com.caltarix.app.android.lib.models.dto;

public enum RoomSmokingPreferenceDTO {

    UNKNOWN, INDIFFERENT, NON_SMOKING, SMOKING;

	public String value() {
		return name();
	}

	/**
	 * Relies on valueOf, so a name in the wrong case, such as smoking, throws
	 * IllegalArgumentException.
	 */
	public static RoomSmokingPreferenceDTO fromValue(String v) {
		return valueOf(v);
	}

}
