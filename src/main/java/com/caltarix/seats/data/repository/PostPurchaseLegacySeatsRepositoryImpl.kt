/*
 * Serves seat offers and the local seat selection for a booking that has already been bought.
 * Offers are rebuilt on every call from the booking the interactor returns. The selection lives in
 * the injected repository and is emptied whenever getSeatsOffer receives a booking id different
 * from the last one. A selection read before getSeatsOffer has seen the new booking can therefore
 * still belong to the previous one.
 */
package com.caltarix.seats.data.repository

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor
import com.caltarix.domain.repositories.legacy.repositories.Repository
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository

internal class PostPurchaseLegacySeatsRepositoryImpl(
    private val getBookingDomainInteractor: GetBookingDomainInteractor,
    private val seatMapSelectionRepository: Repository<String, List<Seat>>
) : LegacySeatsRepository {

    /**
     * Booking whose selection seatMapSelectionRepository currently holds. It stays null until the
     * first getSeatsOffer call with a non-null id.
     */
    private var bookingId: String? = null

    override fun getSeatsOffer(bookingId: String?): List<SeatMapDescriptor> {
        return if (bookingId != null) {
            // A new booking id wipes the stored selection, so getLocalSeatsSelected stops
            // returning seats picked for another booking.
            if (this.bookingId != bookingId) {
                seatMapSelectionRepository.clear()
                this.bookingId = bookingId
            }

            // A Left result, a booking without purchase info, and a booking with no seat purchases
            // all end as an empty list through the trailing elvis. For example, a purchase whose
            // section belongs to segment 3 is keyed 3, and one matching no segment gets -1 and is
            // filtered out.
            when (val result = getBookingDomainInteractor.call(this.bookingId)) {
                is Either.Right -> {
                    // Groups purchased seat maps by the id of the segment owning their section (-1 when none)
                    result.value.ancillariesPurchaseInfo?.seatPurchaseInfo
                        ?.groupBy { purchaseInfo ->
                            result.value.itinerary.segments
                                .firstOrNull { segment ->
                                    purchaseInfo.flightSection.id in segment.sections.map { it.id }
                                }
                                ?.id ?: -1
                        }
                        ?.filterKeys { it > -1 }
                        ?.map { (key, value) -> SeatMapDescriptor(key, value.map { it.seatMap }) }
                }
                is Either.Left ->
                    emptyList()
            } ?: emptyList()
        } else {
            emptyList()
        }
    }

    override fun getLocalSeatsSelected(): List<Seat> {
        return seatMapSelectionRepository.obtain().payload ?: emptyList()
    }

    /**
     * The discount argument is not used here; only the seats are stored.
     */
    override fun updateLocalSeatsSelection(seatsSelected: List<Seat>, discount: PrimePriceDiscount?) {
        seatMapSelectionRepository.update(seatsSelected)
    }
}
