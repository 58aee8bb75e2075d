/*
 * Routes seat map reads and local seat selection updates to either the newer or the legacy seats
 * repository, depending on the post-booking seats widget A/B flag. The flag is read again on every
 * call rather than cached, so a flag change between a read and an update can send them to
 * different repositories.
 */
package com.caltarix.injector.adapter.seatslibrary

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository
import com.caltarix.domain.seats.domain.repository.SeatsRepository
import com.caltarix.seats.domain.repository.SeatMapRepositoryAdapterInterface

class SeatMapRepositoryAdapter(
    private val legacySeatsRepository: LegacySeatsRepository,
    private val seatsRepository: SeatsRepository,
    private val abTestController: ABTestController
) : SeatMapRepositoryAdapterInterface {
    /**
     * A null offerId is passed through unchanged to whichever repository the flag selects.
     */
    override suspend fun getSeatMaps(offerId: String?): List<SeatMapDescriptor> {
        return if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            seatsRepository.getSeatsOffer(offerId)
        } else {
            legacySeatsRepository.getSeatsOffer(offerId)
        }
    }

    override fun updateLocalSeatsSelection(seatsSelected: List<Seat>, discount: PrimePriceDiscount?) {
        if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            // The two repositories name this operation differently, updateSeatsSelection versus
            // updateLocalSeatsSelection, but receive the same arguments.
            seatsRepository.updateSeatsSelection(seatsSelected, discount)
        } else {
            legacySeatsRepository.updateLocalSeatsSelection(seatsSelected, discount)
        }
    }
}
