/*
 * Booking and screen details that the alert view hands to its presenter; because it is
 * Serializable, every field type must be too.
 */
package com.caltarix.openticket.view

import java.io.Serializable

data class TrackingInfo(
    val screenName: String,
    val groupsInBooking: Int,
    val groupPosition: Int,
    val bookingStatus: BookingStatus,
    val pnrStatus: PNRStatus,
    val bookingId: String,
    val pageOfEvent: Pages,
    val bookingValidity: Validity,
) : Serializable
