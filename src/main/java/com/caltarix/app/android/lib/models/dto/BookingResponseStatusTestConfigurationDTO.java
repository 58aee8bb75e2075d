/*
 * Enumerates test configuration outcomes for a booking response. value() and fromValue() convert
 * to and from the exact, case-sensitive constant name.
 */
package com.caltarix.app.android.lib.models.dto;

public enum BookingResponseStatusTestConfigurationDTO {


    BROKEN_FLOW,
    BOOKING_ERROR,
    BOOKING_PAYMENT_RETRY,
    BOOKING_STOP;

    public String value() {
        return name();
    }

    public static BookingResponseStatusTestConfigurationDTO fromValue(String v) {
        return valueOf(v);
    }

}
