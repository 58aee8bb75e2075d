/*
 * Lists booking outcome states; value returns the constant name and fromValue parses it back,
 * throwing for unrecognised or differently cased text.
 */
package com.caltarix.app.android.lib.models.dto;

public enum BookingResponseStatusDTO {
    BOOKING_ERROR,
    BOOKING_PAYMENT_RETRY,
    BOOKING_CONFIRMED,
    BOOKING_REPRICING,
    BROKEN_FLOW,
    USER_INTERACTION_NEEDED,
    BOOKING_STOP,
    ON_HOLD;

    public String value() {
        return name();
    }

    public static BookingResponseStatusDTO fromValue(String v) {
        return valueOf(v);
    }
}
