/*
 * Builds one fast track status per upcoming flight section of a stored booking by combining the
 * booking's purchases, its upcoming sections and, when needed, the offers for that booking. Each
 * failure on the way (booking not stored, purchase lookup failing, no upcoming sections, offer
 * lookup failing) ends the call with a Left holding a new Exception with no message. Each section
 * is then judged against purchases first and offers second, giving Purchased, Available or
 * NotAvailable.
 */
package com.caltarix.fasttrack.domain.interactor

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.fasttrack.domain.model.FastTrackOffer
import com.caltarix.fasttrack.domain.model.FastTrackPurchased
import com.caltarix.fasttrack.domain.model.FastTrackSectionStatus

class FastTrackGetSectionStatusInteractor(
    private val getPurchasedInteractor: FastTrackGetPurchasedInteractor,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val fastTrackIsPurchasedForSectionInteractor: FastTrackIsPurchasedForSectionInteractor,
    private val getOffersInteractor: FastTrackGetOffersInteractor,
    private val fastTrackGetNextSectionsInteractor: FastTrackGetNextSectionsInteractor
) : suspend (String) -> Either<Exception, List<FastTrackSectionStatus>> {
    override suspend fun invoke(bookingId: String): Either<Exception, List<FastTrackSectionStatus>> {
        // A booking missing from storage ends the call here, before any purchase lookup runs.
        val booking = getStoredBookingInteractor(bookingId) ?: return Exception().toLeft()
        // Purchases are looked up by the buyer's mail and the booking identifier; a Left result is
        // replaced by a fresh Exception, so its original error is not passed on.
        val purchased = (getPurchasedInteractor(booking.buyer.mail, booking.identifier) as? Either.Right)?.value
            ?: return Exception().toLeft()

        val upcomingSections = fastTrackGetNextSectionsInteractor(booking)
        // An empty list of upcoming sections is treated as a failure, not returned as an empty
        // Right.
        if (upcomingSections.isEmpty()) {
            return Exception().toLeft()
        }

        // Offers are only fetched when at least one upcoming section still lacks a purchase
        val allSectionsPurchased = upcomingSections.all { fastTrackIsPurchasedForSectionInteractor(purchased, it) }
        // When every section is already purchased, an empty Right stands in for the offers, so the
        // mapping below has a list to search without a network call.
        val offers = if (allSectionsPurchased) {
            emptyList<FastTrackOffer>().toRight()
        } else {
            getOffersInteractor(bookingId)
        } as? Either.Right<List<FastTrackOffer>> ?: return Exception().toLeft()

        // Output order follows the order of the upcoming sections.
        return upcomingSections.map { mapSectionToFastTrackStatus(it, purchased, offers.value) }.toRight()
    }

    private fun mapSectionToFastTrackStatus(
        section: FlightSection,
        purchased: List<FastTrackPurchased>,
        offers: List<FastTrackOffer>
    ): FastTrackSectionStatus = when {
        // Purchase is checked first, so a section that has both a purchase and a matching offer is
        // reported as Purchased.
        fastTrackIsPurchasedForSectionInteractor(purchased, section) -> FastTrackSectionStatus.Purchased(section)
        // Offers match on the departure airport code alone; if several match, the first in list
        // order is attached.
        offers.any { it.airport.iataCode == section.from.airportIataCode } ->
            FastTrackSectionStatus.Available(section, offers.first { it.airport.iataCode == section.from.airportIataCode })
        else -> FastTrackSectionStatus.NotAvailable(section)
    }
}
