/*
 * Picks the fast-track offer for a booking's next section from locally stored offers. Sections are
 * checked in the order FastTrackGetNextSectionsInteractor returns them. The first section whose
 * departure airport has a matching offer wins.
 */
package com.caltarix.fasttrack.afterbookingpayment.domain

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.fasttrack.di.FastTrackScope
import com.caltarix.fasttrack.domain.interactor.FastTrackGetNextSectionsInteractor
import com.caltarix.fasttrack.domain.interactor.local.FastTrackGetOffersLocalInteractor
import com.caltarix.fasttrack.domain.model.FastTrackOffer

@FastTrackScope
class FastTrackNextOfferInteractor(
    private val getOffersLocalInteractor: FastTrackGetOffersLocalInteractor,
    private val getBooking: GetStoredBookingInteractor,
    private val getNextSections: FastTrackGetNextSectionsInteractor
) : (String) -> FastTrackOffer? {

    override fun invoke(bookingId: String): FastTrackOffer? {
        val offers = getOffersLocalInteractor.invoke()
        // Returns null when the booking is not stored or when no section's departure airport has
        // an offer.
        return getBooking(bookingId)?.run {
            getNextSections(this).firstNotNullOfOrNull { section ->
                offers.firstOrNull { it.airport.iataCode == section.from.airportIataCode }
            }
        }
    }
}
