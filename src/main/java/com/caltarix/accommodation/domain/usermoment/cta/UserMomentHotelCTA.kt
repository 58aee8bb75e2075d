/*
 * Handles a click on the hotel call-to-action. It looks up the stored booking, builds an
 * accommodation funnel URL from the buyer's mail and the booking id, then passes that URL to the
 * hotels page before navigating there.
 */
package com.caltarix.accommodation.domain.usermoment.cta

import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.home.usermoment.presentation.view.cta.UserMomentProductCTA

class UserMomentHotelCTA(
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val accommodationUrlRepository: AccommodationFunnelUrlBuilder,
    private val hotelsAutoPage: AutoPage<String>
) : UserMomentProductCTA {
    override fun onClick(bookingId: String) {
        val booking = getStoredBookingInteractor(bookingId)
        // If no stored booking matches the id, the click does nothing and no navigation happens.
        booking?.let {
            val url = accommodationUrlRepository.getUrl(
                origin = AccommodationUrlOrigin.UserMomentPostBooking(
                    it.buyer.mail,
                    bookingId,
                )
            )

            hotelsAutoPage.setParams(url)
            hotelsAutoPage.navigate()
        }
    }
}
