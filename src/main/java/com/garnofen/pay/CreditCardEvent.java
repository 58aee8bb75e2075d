package com.garnofen.pay;

/**
 * What a CreditCardResponse reports: the form checked (with or without errors), or the booking
 * request on its way or answered.
 */
public enum CreditCardEvent {
    VALIDATION_COMPLETE,
    VALIDATION_ERROR,
    BOOKING_REQUEST_IN_PROGRESS,
    BOOKING_REQUEST_COMPLETE
}
