/*
 * Adds the user's checked-bag selection to the booking's shopping cart through the ancillaries
 * repository. invoke gathers the travellers, the segment ids, the exposed baggage selection and
 * the step, then returns the repository's Either of error or updated cart. Which segment ids are
 * sent depends on whether the first traveller's first baggage item marks the itinerary as a round
 * trip.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.domain.adapter.ExposeBaggageSelectionInteractor
import com.caltarix.domain.ancillaries.baggageinfunnel.repository.SelectAncillariesRepository
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.data.TravellersRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

class AddCheckedBagsToCartInteractor(
    private val selectAncillariesRepository: SelectAncillariesRepository,
    private val travellersRepository: TravellersRepository,
    private val exposeBaggageSelection: ExposeBaggageSelectionInteractor,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val exposedGetTravellersBaggageInformation: GetTravellerBaggageInformationInteractor
) {

    /**
     * Arguments are evaluated left to right, so travellers, then segments (which read baggage
     * information and the cart), then the selection are fetched before the repository call.
     * Nothing is cached between invocations.
     */
    suspend operator fun invoke(bookingId: Long, step: Step): Either<MslError, ShoppingCart> {
        return selectAncillariesRepository.addCheckedBagsToCart(
            bookingId,
            travellersRepository.obtain(),
            getSegments(),
            exposeBaggageSelection.execute(),
            step
        )
    }

    /**
     * Falls back to false when there is no traveller, collection or item, which leads getSegments
     * to send every segment id.
     */
    private fun isItineraryRoundTrip(): Boolean {
        val travellersBaggageInformation = exposedGetTravellersBaggageInformation.invoke()
        return travellersBaggageInformation.firstOrNull()?.baggageCollection
            ?.baggageCollectionItems?.firstOrNull()?.isItineraryRoundTrip
            ?: false
    }

    private fun getSegments(): List<Int> {
        // A round trip keeps only segments whose id is 0, so ids [0, 1] give [0]. A one-way trip
        // passes every id, so [0, 1] stays [0, 1]. A missing cart, itinerary, legend or segment
        // list yields an empty list.
        return if (isItineraryRoundTrip()) {
            shoppingCartRepository.obtain()?.itinerary
                ?.legend?.segmentResults?.filter {
                    it.id == 0
                }?.map { it.id } ?: emptyList()
        } else {
            shoppingCartRepository.obtain()?.itinerary
                ?.legend?.segmentResults?.map { it.id } ?: emptyList()
        }
    }
}
