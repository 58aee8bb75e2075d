package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;

/**
 * <p>
 * Clase Java para RequiredFieldDTO
 * <p>
 * MANDATORY -> campo para el que es obligatorio facilitar un valor
 * OPTIONAL -> campo para el que puede o no facilitarse un valor
 * NOT_REQUIRED -> campo para el que NO es necesario facilitar un valor
 */
@SuppressWarnings("unused")
public enum RequiredFieldDTO implements Serializable {

	MANDATORY, OPTIONAL, NOT_REQUIRED;

	public String value() {
		return name();
	}

	/**
	 * Uses Enum.valueOf, which accepts only exact, case-sensitive names. Unknown text throws
	 * IllegalArgumentException and null throws NullPointerException.
	 */
	public static RequiredFieldDTO fromValue(String v) {
		return valueOf(v);
	}

}
