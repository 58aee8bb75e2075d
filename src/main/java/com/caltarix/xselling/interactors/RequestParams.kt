/*
 * Booking id and touch point for the hotel URL lookup; both optional.
 */
package com.caltarix.xselling.interactors

data class RequestParams(
    val bookingId: String? = null,
    val touchPoint: String? = null
)
