/*
 * Decides whether an accommodation booking triggers an in-app review: contract or request status,
 * a trip not yet past, and the success-bookings rating experiment on; unlike the flight check, no
 * booking messages are fetched.
 */
package com.caltarix.domain.inappreview

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.isPastTrip

class InAppReviewAccommodationInteractor(private val abTestController: ABTestController) {

    operator fun invoke(booking: Booking): Boolean = (booking.status == BookingDisplayStatus.CONTRACT || booking.status == BookingDisplayStatus.REQUEST) &&
        !booking.isPastTrip() &&
        abTestController.isInAppRatingForSuccessBookingsEnabled()
}
