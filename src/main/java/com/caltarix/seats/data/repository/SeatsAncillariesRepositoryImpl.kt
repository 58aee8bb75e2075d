/*
 * Fetches seat-map and seat-together offers through a GraphQL client, sends seat selections as a
 * mutation, and passes basket additions on to the shopping basket repository. Exceptions and
 * GraphQL errors are reported to crash tracking as non-fatal and turned into a Left carrying an
 * UNKNOWN error. After a mutation succeeds, the updated cart is read from bookingFlowRepository,
 * and the mutation's own payload is not used. Seat-together offers are kept in
 * seatTogetherOfferRepository and read back by booking id.
 */
package com.caltarix.seats.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.caltarix.common.AddSeatsToCartMutation
import com.caltarix.common.GetSeatTogetherOfferQuery
import com.caltarix.common.GetSeatsOfferQuery
import com.caltarix.data.ancillaries.handluggage.repository.SelectAncillariesRepositoryImpl
import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.ancillaries.common.AncillariesResponse
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchaseData
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor
import com.caltarix.domain.entities.ancillaries.seats.SeatTogetherOffer
import com.caltarix.domain.entities.error.AncillariesError
import com.caltarix.domain.entities.error.ErrorCode.UNKNOWN
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.shoppingbasket.data.ShoppingBasketRepository
import com.caltarix.seats.data.mapper.mapToDomain
import com.caltarix.seats.data.mapper.SeatsAncillariesMapper
import com.caltarix.seats.domain.repository.SeatTogetherOfferRepository
import com.caltarix.seats.domain.repository.SeatsAncillariesRepository

class SeatsAncillariesRepositoryImpl(
    private val frontEndClient: ApolloClient,
    private val bookingFlowRepository: BookingFlowRepository,
    private val seatsAncillariesMapper: SeatsAncillariesMapper,
    private val crashlyticsController: CrashlyticsController,
    private val seatTogetherOfferRepository: SeatTogetherOfferRepository,
    private val shoppingBasketRepository: ShoppingBasketRepository
) : SeatsAncillariesRepository {

    /**
     * Runs the mutation and loads the cart for bookingId and step only after the mutation succeeds
     * with data. Any Left from getShoppingCart becomes UNKNOWN, so the cart lookup's own error is
     * lost.
     */
    private suspend fun <D : Mutation.Data> executeRequest(
        bookingId: String,
        step: Step,
        mutation: Mutation<D>
    ): Either<MslError, ShoppingCart> {
        val request = try {
            frontEndClient.mutation(mutation).execute()
        } catch (e: Exception) {
            // Returning from the catch block leaves the function, so request is always set when
            // the code below runs.
            e.trackNonFatal()
            return MslError.from(UNKNOWN).toLeft()
        }
        // A partial response that has both data and errors still counts as a failure.
        return if (request.hasErrors() || request.data == null) {
            request.errors.trackNonFatal()
            MslError.from(UNKNOWN).toLeft()
        } else {
            when (val shoppingCart = bookingFlowRepository.getShoppingCart(bookingId, step)) {
                is Either.Left -> MslError.from(UNKNOWN).toLeft()
                is Either.Right -> shoppingCart.value.toRight()
            }
        }
    }

    /**
     * The mapper builds the request from the booking id and the chosen seats, and the result is
     * the refreshed cart, not the mutation response.
     */
    override suspend fun addSeatsToShoppingCart(bookingId: String, step: Step, selectedSeats: List<Seat>): Either<MslError, ShoppingCart> = executeRequest(
        bookingId,
        step,
        AddSeatsToCartMutation(
            request = seatsAncillariesMapper.mapToAddSeats(bookingId, selectedSeats)
        )
    )

    override suspend fun getSeatsOffer(bookingId: String): Either<MslError, List<SeatMapDescriptor>> {
        val response = try {
            frontEndClient.query(
                GetSeatsOfferQuery(bookingId)
            ).execute()
        } catch (e: Exception) {
            e.trackNonFatal()
            return MslError.from(UNKNOWN).toLeft()
        }
        return if (response.data == null || response.hasErrors()) {
            response.errors.trackNonFatal()
            MslError.from(UNKNOWN).toLeft()
        } else {
            // Only data is checked for null here, so the mapper may still receive a null seats
            // list.
            seatsAncillariesMapper.mapToListOfSeatMapDescriptor(response.data?.ancillaryOptions?.seats).toRight()
        }
    }

    /**
     * An empty stored list is not a cache hit, so a booking with no offers runs the query again on
     * every call.
     */
    override suspend fun getSeatTogetherOffer(bookingId: String): Either<MslError, List<SeatTogetherOffer>> {
        // Offers already fetched for this booking are served from the local store
        if (seatTogetherOfferRepository.get(bookingId).isNotEmpty()) {
            return seatTogetherOfferRepository.get(bookingId).toRight()
        }
        return try {
            val response = frontEndClient.query(
                GetSeatTogetherOfferQuery(bookingId = Optional.present(bookingId))
            ).execute()
            // Unlike getSeatsOffer, null data without errors counts as success and stores an empty
            // list.
            if (response.hasErrors()) {
                response.errors.trackNonFatal()
                MslError.from(UNKNOWN).toLeft()
            } else {
                val seatTogetherOffers = response.data?.ancillaryOptions?.sitTogetherOffers?.mapToDomain() ?: emptyList()
                seatTogetherOfferRepository.store(seatTogetherOffers)
                // The result is read back from the store by bookingId rather than taken from the
                // mapped list, so only the offers the store links to this booking are returned.
                seatTogetherOfferRepository.get(bookingId).toRight()
            }
        } catch (exception: Exception) {
            exception.trackNonFatal()
            // Only this path also logs the exception message in addition to tracking it.
            crashlyticsController.log("SeatsAncillariesRepositoryImpl fetchSeatsTogether error: ${exception.message}")
            MslError.from(UNKNOWN).toLeft()
        }
    }

    override suspend fun addSeatsToShoppingBasket(
        basketId: Long,
        purchaseData: AncillaryPurchaseData
    ): Either<AncillariesError, AncillariesResponse> {
        return shoppingBasketRepository.addAncillaries(basketId, purchaseData)
    }

    /**
     * The list can be null. Its toString, which is "null" in that case, is wrapped with a
     * class-name prefix in a Throwable so GraphQL errors can be tracked like exceptions.
     */
    private fun <E> List<E>?.trackNonFatal() =
        crashlyticsController.trackNonFatal(
            Throwable(SelectAncillariesRepositoryImpl::class.java.name + ": " + this)
        )

    private fun Exception.trackNonFatal() =
        crashlyticsController.trackNonFatal(this)
}
