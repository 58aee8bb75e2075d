/*
 * Adds cabin bags or checked bags to a booking's shopping cart through GraphQL mutations, then
 * returns the refreshed cart. Each public method has the mapper build a request from its
 * arguments, wraps it in the matching mutation and hands it to executeRequest. executeRequest runs
 * the mutation, reports failures to crash tracking, and only on success reads the cart through the
 * booking flow repository. Every failure path ends as an UNKNOWN MslError.
 */
package com.caltarix.data.ancillaries.handluggage.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.caltarix.common.AddCabinBagsToCartMutation
import com.caltarix.common.AddCheckedBagsToCartMutation
import com.caltarix.data.ancillaries.handluggage.mapper.SelectAncillariesMapper
import com.caltarix.domain.ancillaries.baggageinfunnel.repository.SelectAncillariesRepository
import com.caltarix.domain.booking.entities.BaggageSelectionRequest
import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

class SelectAncillariesRepositoryImpl(
    private val frontEndClient: ApolloClient,
    private val mapper: SelectAncillariesMapper,
    private val bookingFlowRepository: BookingFlowRepository,
    private val crashlyticsController: CrashlyticsController
) : SelectAncillariesRepository {
    /**
     * The request from mapToCabinBags is sent unchanged, and the same bookingId string is later
     * used to reload the cart.
     */
    override suspend fun addCabinBagsToCart(
        step: Step,
        bookingId: String,
        travellers: List<Traveller>?,
        bagIds: List<Int>,
        selectionId: String?
    ): Either<MslError, ShoppingCart> = mapper.mapToCabinBags(
        bookingId,
        travellers,
        bagIds,
        selectionId
    ).let { request ->
        executeRequest(bookingId, step, AddCabinBagsToCartMutation(request))
    }

    /**
     * The Long bookingId is turned into a string both for the mapper and for the cart reload, and
     * bagIds go to the mapper as sectionIds.
     */
    override suspend fun addCheckedBagsToCart(
        bookingId: Long,
        travellers: List<Traveller>,
        bagIds: List<Int>,
        baggageSelections: List<List<BaggageSelectionRequest>>,
        step: Step
    ): Either<MslError, ShoppingCart> = mapper.mapToCheckedBags(
        bookingId = bookingId.toString(),
        travellers = travellers,
        sectionIds = bagIds,
        baggageSelections = baggageSelections
    ).let { request ->
        executeRequest(bookingId.toString(), step, AddCheckedBagsToCartMutation(request))
    }

    /**
     * Generic over the mutation's data type so both mutations can share it; the mutation's own
     * payload is only checked for being non-null, never read.
     */
    private suspend fun <D : Mutation.Data> executeRequest(
        bookingId: String,
        step: Step,
        mutation: Mutation<D>
    ): Either<MslError, ShoppingCart> {
        // Anything thrown while executing, such as a network failure, is tracked and returns
        // early, so the cart is not fetched.
        val response = try {
            frontEndClient.mutation(mutation).execute()
        } catch (e: Exception) {
            trackNonFatal(e)
            return toLeft(MslError.from(ErrorCode.UNKNOWN))
        }
        // GraphQL errors count as failure even when partial data came back, and so does a null
        // payload.
        return if (response.hasErrors() || response.data == null) {
            trackNonFatal(response.errors)
            toLeft(MslError.from(ErrorCode.UNKNOWN))
        } else {
            // The mutation only updates the cart, so the refreshed cart is fetched afterwards
            bookingFlowRepository.getShoppingCart(
                bookingId = bookingId,
                step = step
            ).let {
                // Any Left from the cart fetch is replaced by UNKNOWN, so the repository's own
                // error is not passed on.
                when (it) {
                    is Either.Left -> toLeft(MslError.from(ErrorCode.UNKNOWN))
                    is Either.Right -> toRight(it.value)
                }
            }
        }
    }

    /**
     * Puts the error list into a new Throwable's message, prefixed with this class's name, so the
     * report shows where it came from; a null list appears as "null".
     */
    private fun <E> trackNonFatal(errors: List<E>?) {
        crashlyticsController.trackNonFatal(Throwable("${SelectAncillariesRepositoryImpl::class.java.name}: $errors"))
    }

    private fun trackNonFatal(exception: Exception) {
        crashlyticsController.trackNonFatal(exception)
    }
}
