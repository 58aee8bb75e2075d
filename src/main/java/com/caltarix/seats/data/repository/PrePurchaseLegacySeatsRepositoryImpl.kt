/*
 * Backs seat selection before purchase, reading the booking id afresh from the shopping cart on
 * every access. getRemoteSeatsOffer fetches seat offers remotely and stores the result in
 * seatMapOfferRepository. getSeatsOffer only reads back whatever that fetch stored. The local
 * selection is cleared when getLocalSeatsSelected sees a cart booking id different from the last
 * one it saw. updateLocalSeatsSelection stores the seats and keeps the seat-together discount in
 * step with them.
 */
package com.caltarix.seats.data.repository

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor
import com.caltarix.domain.entities.ancillaries.seats.SeatTogetherOffer
import com.caltarix.domain.entities.ancillaries.seats.getWithoutInvalidSectionsSeatMaps
import com.caltarix.domain.repositories.legacy.repositories.Repository
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository
import com.caltarix.seats.domain.repository.RemoteSeatMapRepository
import com.caltarix.seats.domain.repository.SeatTogetherPrimeDiscountRepository
import com.caltarix.seats.domain.repository.SeatsAncillariesRepository

@SuppressWarnings("LongParameterList")
internal class PrePurchaseLegacySeatsRepositoryImpl(
    private val seatMapOfferRepository: Repository<String, List<SeatMapDescriptor>>,
    private val seatMapSelectionRepository: Repository<String, List<Seat>>,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val seatTogetherPrimeDiscountRepository: SeatTogetherPrimeDiscountRepository,
    private val seatsAncillariesRepositoryImpl: SeatsAncillariesRepository,
) : LegacySeatsRepository,
    RemoteSeatMapRepository {

    /**
     * Last booking id seen by getLocalSeatsSelected, compared with the cart's current id to detect
     * a change of booking.
     */
    private var cacheBookingId: String? = null

    /**
     * Null when the cart is missing or has no booking id. In that case both remote methods return
     * an empty list without making a request.
     */
    private val bookingId: String?
        get() = shoppingCartRepository.obtain()?.bookingId?.toString()

    override fun getLocalSeatsSelected(): List<Seat> {
        // Only this read path resets the selection. A write made after a booking switch but before
        // the next read is therefore cleared by that read.
        if (bookingId != cacheBookingId) {
            cacheBookingId = bookingId
            seatMapSelectionRepository.clear()
        }
        return seatMapSelectionRepository.obtain().payload ?: emptyList()
    }

    override suspend fun getRemoteSeatsOffer(): List<SeatMapDescriptor> {
        // Without a booking id nothing is fetched, and the cached offer is left unchanged.
        bookingId?.let {
            return when (val result = seatsAncillariesRepositoryImpl.getSeatsOffer(it)) {
                is Either.Right -> {
                    seatMapOfferRepository.update(result.value)
                    result.value
                }

                is Either.Left -> {
                    // A failed fetch overwrites the cached offer with an empty list, so
                    // getSeatsOffer does not serve offers from an earlier request.
                    seatMapOfferRepository.update(emptyList())
                    emptyList()
                }
            }
        }
        return emptyList()
    }

    override suspend fun getSeatTogetherOffer(): List<SeatTogetherOffer> {
        // Seat-together offers are not cached, and both a failure and a missing booking id give an
        // empty list.
        return bookingId?.let { safeBookingId ->
            when (val result = seatsAncillariesRepositoryImpl.getSeatTogetherOffer(safeBookingId)) {
                is Either.Right -> {
                    result.value
                }

                is Either.Left -> {
                    emptyList()
                }
            }
        } ?: emptyList()
    }

    override fun updateLocalSeatsSelection(seatsSelected: List<Seat>, discount: PrimePriceDiscount?) {
        // A null discount clears any previously stored discount instead of leaving it beside the
        // new selection.
        if (discount != null) {
            seatTogetherPrimeDiscountRepository.store(discount)
        } else {
            seatTogetherPrimeDiscountRepository.clear()
        }
        seatMapSelectionRepository.update(seatsSelected)
    }

    /**
     * The bookingId argument is ignored. The result comes from the offer cache filled by
     * getRemoteSeatsOffer, after getWithoutInvalidSectionsSeatMaps is applied.
     */
    override fun getSeatsOffer(bookingId: String?): List<SeatMapDescriptor> {
        return seatMapOfferRepository.obtain().payload?.getWithoutInvalidSectionsSeatMaps() ?: emptyList()
    }
}
