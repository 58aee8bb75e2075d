/*
 * Reports which user-moment product a booking offers, always as a one-element list. The value is
 * ACCOMMODATION when the booking has no accommodation yet and the funnel URL is non-empty,
 * otherwise NO_PRODUCT_AVAILABLE.
 */
package com.caltarix.accommodation.domain.usermoment.interactors

import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.home.domain.interactor.UserMomentProductAvailability
import com.caltarix.home.domain.model.UserMomentProduct
import com.caltarix.home.domain.model.UserMomentProductType

class GetUserMomentAccommodationInteractor(
    private val accommodationUrlRepository: AccommodationFunnelUrlBuilder
) : UserMomentProductAvailability {
    /**
     * The URL is always built first, and takeIf turns it into null if either condition fails. An
     * existing accommodation or an empty URL therefore both yield NO_PRODUCT_AVAILABLE. The URL
     * itself is not carried into the result.
     */
    override suspend fun invoke(booking: Booking): UserMomentProduct =
        UserMomentProduct(
            accommodationUrlRepository.getUrl(
                origin = AccommodationUrlOrigin.UserMomentPostBooking(
                    booking.buyer.mail,
                    booking.identifier,
                )
            ).takeIf { url ->
                booking.accommodation == null && url.isNotEmpty()
            }.let { url ->
                listOf(
                    if (url != null) {
                        UserMomentProductType.ACCOMMODATION
                    } else {
                        UserMomentProductType.NO_PRODUCT_AVAILABLE
                    }
                )
            }
        )
}
