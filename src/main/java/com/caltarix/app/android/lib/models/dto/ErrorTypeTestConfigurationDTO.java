/*
 * Lists error outcomes. fromValue uses valueOf, so an unknown name throws IllegalArgumentException
 * and null throws NullPointerException.
 */
package com.caltarix.app.android.lib.models.dto;

public enum ErrorTypeTestConfigurationDTO {

    UNKNOWN,
    NO_ERROR,
    CONNECTION_TIMEOUT,
    CARD_DENIED;

    public String value() {
        return name();
    }

    public static ErrorTypeTestConfigurationDTO fromValue(String v) {
        return valueOf(v);
    }

}
