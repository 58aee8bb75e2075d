/*
 * Opens the hotels page at a URL whose origin depends on the stored booking; goToFunnel picks the
 * origin and navigate sets the URL before opening the page.
 */
package com.caltarix.mytripdetails.presentation.emerginglayer.strategy.funnel

import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.navigation.AutoPage

internal class HotelsEmergingLayerFunnelStrategy(
    private val hotelsPage: AutoPage<String>,
    private val hotelUrlBuilder: AccommodationFunnelUrlBuilder,
    private val bookingId: String,
    private val getStoredBookingsInteractor: GetStoredBookingInteractor
) : EmergingLayerFunnelStrategy {

    override fun goToFunnel() {
        // A booking found for this id gives an origin carrying the buyer's mail and the booking
        // id; a null lookup uses the fallback origin instead.
        val origin = getStoredBookingsInteractor.invoke(bookingId)
            ?.let { bookingDetail ->
                AccommodationUrlOrigin.EmergingLayerPostBooking(bookingDetail.buyer.mail, bookingId)
            } ?: AccommodationUrlOrigin.EmergingLayerPostBookingFallback
        navigate(url = hotelUrlBuilder.getUrl(origin))
    }

    private fun navigate(url: String) {
        hotelsPage.setParams(url)
        hotelsPage.navigate()
    }
}
