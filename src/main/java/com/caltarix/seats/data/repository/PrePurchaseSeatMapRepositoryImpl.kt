/*
 * Backs the seat map step of the booking flow by combining a seat offer, the user's local seat
 * selection, an optional prime discount and a seat-together offer, all tied to the booking id read
 * from the shopping cart. getRemoteSeatsOffer fetches the seat offer through the ancillaries
 * repository and mirrors it into the local offer store, which getSeatMaps then reads. The stored
 * selection is wiped whenever the cart's booking id changes between calls to getSeatsSelected. The
 * seat-together offer comes from a per-booking cache, or from a GraphQL query when that cache is
 * empty. Failures end in empty lists, not exceptions.
 */
package com.caltarix.seats.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.caltarix.common.GetSeatTogetherOfferQuery
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.bookingflow.data.SeatMapRepository
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor
import com.caltarix.domain.entities.ancillaries.seats.SeatTogetherOffer
import com.caltarix.domain.repositories.legacy.repositories.Repository
import com.caltarix.seats.data.mapper.mapToDomain
import com.caltarix.seats.domain.repository.RemoteSeatMapRepository
import com.caltarix.seats.domain.repository.SeatTogetherOfferRepository
import com.caltarix.seats.domain.repository.SeatTogetherPrimeDiscountRepository
import com.caltarix.seats.domain.repository.SeatsAncillariesRepository

class PrePurchaseSeatMapRepositoryImpl(
    private val seatMapOfferRepository: Repository<String, List<SeatMapDescriptor>>,
    private val seatMapSelectionRepository: Repository<String, List<Seat>>,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val graphQlClient: ApolloClient,
    private val crashlyticsController: CrashlyticsController,
    private val seatTogetherOfferRepository: SeatTogetherOfferRepository,
    private val seatTogetherPrimeDiscountRepository: SeatTogetherPrimeDiscountRepository,
    private val seatsAncillariesRepositoryImpl: SeatsAncillariesRepository
) : SeatMapRepository, RemoteSeatMapRepository {

    /**
     * Booking id seen by the last getSeatsSelected call. It starts as null, so the first call made
     * with a booking in the cart clears any selection left in the store.
     */
    private var cacheBookingId: String? = null

    private fun getBookingId(): String? = shoppingCartRepository.obtain()?.bookingId?.toString()

    private suspend fun getSeatsProductAncillariesRepository(bookingId: String): List<SeatMapDescriptor> {
        // On error the cached offer is reset to an empty list
        val seatMaps: List<SeatMapDescriptor> = when (val result = seatsAncillariesRepositoryImpl.getSeatsOffer(bookingId)) {
            is Either.Left -> emptyList()
            is Either.Right -> result.value
        }
        // The list is stored even when empty, so after a failed fetch getSeatMaps returns an empty
        // list rather than an older offer.
        seatMapOfferRepository.update(seatMaps)
        return seatMaps
    }

    override fun getSeatsSelected(): List<Seat>? {
        // Example: a selection made under booking "A", read after the cart switches to "B", is
        // cleared and null or an empty payload is returned. With no booking in the cart and none
        // seen before, null equals null and nothing is cleared.
        if (getBookingId() != cacheBookingId) {
            cacheBookingId = getBookingId()
            seatMapSelectionRepository.clear()
        }
        return seatMapSelectionRepository.obtain().payload
    }

    override fun updateLocalSeatsSelection(
        seatsSelected: List<Seat>,
        discount: PrimePriceDiscount?
    ) {
        // The discount travels with the selection; clearing it on null keeps an earlier
        // selection's discount from outliving it.
        if (discount != null) {
            seatTogetherPrimeDiscountRepository.store(discount)
        } else {
            seatTogetherPrimeDiscountRepository.clear()
        }
        seatMapSelectionRepository.update(seatsSelected)
    }

    override fun getSeatMaps(bookingId: String?): List<SeatMapDescriptor> {
        return seatMapOfferRepository.obtain().payload ?: emptyList()
    }

    override suspend fun getRemoteSeatsOffer(): List<SeatMapDescriptor> {
        // Without a booking id no request is made.
        val bookingId = getBookingId() ?: return emptyList()
        return getSeatsProductAncillariesRepository(bookingId)
    }

    override suspend fun getSeatTogetherOffer(): List<SeatTogetherOffer> {
        val bookingId = getBookingId() ?: return emptyList<SeatTogetherOffer>()
        // An empty cached list counts as a miss, so a booking whose offer really is empty is
        // queried again on every call.
        if (seatTogetherOfferRepository.get(bookingId).isNotEmpty()) {
            return seatTogetherOfferRepository.get(bookingId)
        }

        return try {
            val response = graphQlClient
                .query(
                    GetSeatTogetherOfferQuery(Optional.present(bookingId))
                ).execute()

            // On GraphQL errors nothing is stored, so the next call queries again.
            if (response.hasErrors()) {
                crashlyticsController.trackNonFatal(Throwable("PrePurchaseSeatMapRepositoryImpl fetchSeatsTogether error: ${response.errors}"))
                emptyList<SeatTogetherOffer>()
            } else {
                val seatTogetherOffer: List<SeatTogetherOffer> = response.data
                    ?.ancillaryOptions
                    ?.sitTogetherOffers
                    ?.mapToDomain()
                    ?: emptyList()

                // store takes no booking id; the offers are then read back through the cache for
                // bookingId rather than returned straight from the response.
                seatTogetherOfferRepository.store(seatTogetherOffer)
                seatTogetherOfferRepository.get(bookingId)
            }
        } catch (exception: Exception) {
            // Any exception from building or running the query is both reported as non-fatal and
            // logged with its message.
            crashlyticsController.trackNonFatal(exception)
            crashlyticsController.log("PrePurchaseSeatMapRepositoryImpl fetchSeatsTogether error: ${exception.message}")
            emptyList<SeatTogetherOffer>()
        }
    }
}
