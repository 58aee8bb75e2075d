/*
 * Lists booking states. value() returns the constant name, and fromValue() maps a name back,
 * throwing IllegalArgumentException for any unknown string.
 */
package com.caltarix.app.android.lib.models.dto;

public enum BookingStatusDTO {


    INIT,
    REQUEST,
    CONTRACT,
    HOLD,
    DIDNOTBUY,
    REJECTED,
    PENDING,
    RETAINED,
    UNKNOWN,
    FINAL_RET;

    public String value() {
        return name();
    }

    public static BookingStatusDTO fromValue(String v) {
        return valueOf(v);
    }

}
