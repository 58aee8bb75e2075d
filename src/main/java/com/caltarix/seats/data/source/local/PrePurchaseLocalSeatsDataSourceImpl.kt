/*
 * Reads seat map offers and the seat selection from local repositories before purchase, and
 * records the seat-together discount with each selection update. The selection is reset whenever
 * the shopping cart's booking id differs from the one last seen.
 */
package com.caltarix.seats.data.source.local

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor
import com.caltarix.domain.repositories.legacy.repositories.Repository
import com.caltarix.seats.domain.repository.SeatTogetherPrimeDiscountRepository

class PrePurchaseLocalSeatsDataSourceImpl(
    private val seatMapOfferRepository: Repository<String, List<SeatMapDescriptor>>,
    private val seatMapSelectionRepository: Repository<String, List<Seat>>,
    private val seatTogetherPrimeDiscountRepository: SeatTogetherPrimeDiscountRepository,
    private val shoppingCartRepository: ShoppingCartRepository
) : LocalSeatsDataSource {
    private var cacheBookingId: String? = null
    /**
     * Null when the cart or its booking id is absent, and null still counts as an id for the
     * change check below.
     */
    private fun getBookingId() = shoppingCartRepository.obtain()?.bookingId?.toString()

    override fun getLocalSeatsOffer(bookingId: String?): List<SeatMapDescriptor> {
        // Without a booking id no stored offer is returned, so SeatsRepositoryImpl moves on to its
        // cache and remote source.
        if (bookingId.isNullOrEmpty()) {
            return emptyList()
        }
        return seatMapOfferRepository.obtain().payload.orEmpty()
    }

    override fun updateLocalSeatsSelection(seatsSelected: List<Seat>, discount: PrimePriceDiscount?) {
        // A null discount clears any stored one, so an earlier discount is not kept with a new
        // selection.
        if (discount != null) {
            seatTogetherPrimeDiscountRepository.store(discount)
        } else {
            seatTogetherPrimeDiscountRepository.clear()
        }
        seatMapSelectionRepository.update(seatsSelected)
    }

    override fun getLocalSeatsSelected(): List<Seat> {
        if (getBookingId() != cacheBookingId) {
            cacheBookingId = getBookingId()
            seatMapSelectionRepository.clear()
        }
        return seatMapSelectionRepository.obtain().payload.orEmpty()
    }

}
