/*
 * Lists the actions a payment movement can record. It converts each constant to and from its exact
 * name, spelling included.
 */
package com.caltarix.app.android.lib.models.dto;

public enum MovementActionDTO {

    DIRECTY_PAYMENT, AUTHORIZE, REQUEST, CONFIRM, QUERY, REFUND, CANCEL, VERIFY;

    public String value() {
        return name();
    }

    /**
     * Uses Enum.valueOf, so an unknown name throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static MovementActionDTO fromValue(String v) {
        return valueOf(v);
    }
}
