/*
 * Booking states. fromValue uses valueOf, so an unrecognised string throws
 * IllegalArgumentException rather than mapping to UNKNOWN.
 */
package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;

public enum BookingStatus implements Serializable {

    REQUEST, CONTRACT, REJECTED, PENDING, HOLD, RETAINED, UNKNOWN, FINAL_RET, CANCELLED, STRONG_PENDING,
    RESERVED, CANCELLING, CANCELLATION_PENDING;

    public static BookingStatus fromValue(String v) {
        return valueOf(v);
    }

    public String value() {
        return name();
    }

}
