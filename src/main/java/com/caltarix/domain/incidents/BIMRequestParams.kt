/*
 * Keys a booking-message request by booking id and email.
 */
package com.caltarix.domain.incidents

data class BIMRequestParams(
    val bookingId: String,
    val email: String
)
