/*
 * Holds a booking summary in which every field has a default, so BasicBookingInfo() gives empty
 * strings, zero segments, false flags and null dates.
 */
package com.caltarix.mytripdetails.domain.model

import java.util.Date

data class BasicBookingInfo(
    val bookingId: String = "",
    val segmentsCount: Int = 0,
    val isPastTrip: Boolean = false,
    val comesFromConfirmation: Boolean = false,
    val destinationCityName: String = "",
    val creationDate: Date? = null,
    val departureDate: Date? = null
)
