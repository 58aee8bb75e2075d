/*
 * Suspending invokable contract that takes a booking and whether its ancillaries were purchased,
 * and returns nothing.
 */
package com.caltarix.mytripdetails.domain.adapter

import com.caltarix.domain.entities.mytrips.Booking

interface GetBookingAncillariesInterface {
    suspend operator fun invoke(booking: Booking, areAncillariesPurchased: Boolean)
}
