/*
 * Exception whose message carries a booking id and its status.
 */
package com.caltarix.presentation.bookingflow.payment.tracker

class BookingResponseException(
    bookingId: Long,
    status: String
) : Exception("2n BookingId: $bookingId + Status: $status")
