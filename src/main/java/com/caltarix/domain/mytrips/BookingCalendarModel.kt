/*
 * Groups a booking id with an optional buyer email and an optional list of segments.
 */
package com.caltarix.domain.mytrips

data class BookingCalendarModel(
    val buyerEmail: String?,
    val bookingId: String,
    val segments: List<SegmentCalendarModel>?
)
