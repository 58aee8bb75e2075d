/*
 * Booking data for calendar use. Only bookingId is required, and the email and segments may be
 * null.
 */
package com.caltarix.mytrips.entity

data class BookingCalendarModel(
    val buyerEmail: String?,
    val bookingId: String,
    val segments: List<SegmentCalendarModel>?
)
