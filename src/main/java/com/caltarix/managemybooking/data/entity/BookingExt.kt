/*
 * Derives a booking's manage-booking type: ACCOMMODATION when the booking holds only
 * accommodation, otherwise FLIGHTS.
 */
package com.caltarix.managemybooking.data.entity

import com.caltarix.common.MMBType
import com.caltarix.domain.entities.mytrips.Booking

val Booking.mmbType: MMBType
    get() = if (hasOnlyAccommodation()) MMBType.ACCOMMODATION else MMBType.FLIGHTS
