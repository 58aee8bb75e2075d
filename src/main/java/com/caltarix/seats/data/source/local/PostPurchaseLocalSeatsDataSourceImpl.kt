/*
 * Builds seat map offers from a booking's already purchased seats and keeps the seat selection in
 * a repository tied to one booking at a time. Asking for the offer of a different booking id first
 * clears the stored selection, so an earlier booking's selection is not returned for the new one.
 */
package com.caltarix.seats.data.source.local

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor
import com.caltarix.domain.repositories.legacy.repositories.Repository

class PostPurchaseLocalSeatsDataSourceImpl(
    private val getBookingDomainInteractor: GetBookingDomainInteractor,
    private val seatMapSelectionRepository: Repository<String, List<Seat>>
) : LocalSeatsDataSource {
    /**
     * The last booking id seen by getLocalSeatsOffer, compared on each call to detect a switch.
     */
    private var bookingId: String? = null
    override fun getLocalSeatsOffer(bookingId: String?): List<SeatMapDescriptor> {
        if (bookingId == null) return emptyList()
        if (this.bookingId != bookingId) {
            seatMapSelectionRepository.clear()
            this.bookingId = bookingId
        }
        // A failed booking lookup yields an empty offer rather than an error.
        return when (val either = getBookingDomainInteractor.call(this.bookingId)) {
            is Either.Left -> emptyList()
            is Either.Right -> {
                val booking = either.value
                // Group purchased seats by the id of the segment containing their section; -1 when none matches
                booking.ancillariesPurchaseInfo?.seatPurchaseInfo?.groupBy { info ->
                    booking.itinerary.segments.firstOrNull { segment ->
                        segment.sections.map { it.id }.contains(info.flightSection.id)
                    }?.id ?: -1
                }?.filterKeys {
                    // Drops the -1 group, so purchases whose section is in no itinerary segment do
                    // not appear.
                    it > -1
                }?.map {
                    // For example, three purchases in sections of segment 2 become one descriptor
                    // keyed 2 that holds their three seat maps.
                    SeatMapDescriptor(
                        it.key,
                        it.value.map { seat ->
                            seat.seatMap
                        }
                    )
                } ?: emptyList()
            }
        }
    }

    override fun getLocalSeatsSelected(): List<Seat> {
        return seatMapSelectionRepository.obtain().payload.orEmpty()
    }

    override fun updateLocalSeatsSelection(seatsSelected: List<Seat>, discount: PrimePriceDiscount?) {
        seatMapSelectionRepository.update(seatsSelected)
    }
}
