/*
 * Carries a booking id plus an optional import flag that defaults to null.
 */
package com.caltarix.domain.booking

data class BookingDetailPageModel(
    val bookingId: String,
    val bookingImport: Boolean? = null
)
