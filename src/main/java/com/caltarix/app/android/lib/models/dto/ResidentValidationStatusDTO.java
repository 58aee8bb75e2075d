/*
 * Six resident validation outcomes, with value and fromValue converting to and from the constant
 * names.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;

@SuppressWarnings("unused")
public enum ResidentValidationStatusDTO  implements Serializable{

	OK,	KO,	PENDING, DATA_ERROR, AVAILABILITY, NOT_RESPONSE;

	public String value() {
		return name();
	}

	/**
	 * Delegates to valueOf, so matching is exact and case-sensitive; an unknown name throws
	 * IllegalArgumentException and null throws NullPointerException.
	 */
	public static ResidentValidationStatusDTO fromValue(String v) {
		return valueOf(v);
	}

}
