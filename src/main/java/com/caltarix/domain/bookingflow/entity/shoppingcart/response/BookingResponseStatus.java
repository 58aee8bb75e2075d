package com.caltarix.domain.bookingflow.entity.shoppingcart.response;

import java.io.Serializable;

/**
 * Serialized by constant name, so renaming a status breaks existing data.
 */
public enum BookingResponseStatus implements Serializable {

    BOOKING_ERROR, BOOKING_PAYMENT_RETRY, BOOKING_CONFIRMED, BOOKING_REPRICING, BROKEN_FLOW, USER_INTERACTION_NEEDED, BOOKING_STOP, ON_HOLD,
    BOOKING_ALL_RETRY
}
