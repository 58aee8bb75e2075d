/*
 * Decides whether the hotel promotion applies to a trip product. It returns Hotel unless the
 * product is a Booking that is rejected, or that has a flight section whose updated status is
 * cancelled, in which case it returns null.
 */
package com.caltarix.accommodation.domain.usermoment.interactors

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.home.usermoment.enums.UserMomentPromotionProduct
import com.caltarix.domain.home.usermoment.interactors.UserMomentPromotionInteractor

internal class AccommodationUserMomentInteractor : UserMomentPromotionInteractor {
    override suspend fun shouldShowProduct(
        product: TripProduct
    ): UserMomentPromotionProduct? {
        // Products that are not a Booking skip the cancellation check and always get Hotel.
        val booking = product as? Booking

        return if (booking != null && hasCancelledSection(booking)) {
            null
        } else {
            UserMomentPromotionProduct.Hotel
        }
    }

    // A rejected booking counts as cancelled as well
    private fun hasCancelledSection(booking: Booking): Boolean {
        return booking.status == BookingDisplayStatus.REJECT
                || booking.itinerary.segments.any { segment ->
            segment.sections.any {
                // A section with no update is not treated as cancelled.
                it.updated?.status == FlightSection.FlightStatus.CANCELLED
            }
        }
    }
}
