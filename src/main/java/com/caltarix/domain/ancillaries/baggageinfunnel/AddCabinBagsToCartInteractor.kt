/*
 * Collects the stored travellers, the available hand-luggage sections and the selected
 * hand-luggage type, then passes them with the step and booking id to the repository to add cabin
 * bags to the cart. The class keeps no state of its own, so each call reads its collaborators
 * afresh.
 */
package com.caltarix.domain.ancillaries.baggageinfunnel

import com.caltarix.domain.ancillaries.baggageinfunnel.repository.SelectAncillariesRepository
import com.caltarix.domain.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor
import com.caltarix.domain.ancillaries.handluggage.interactor.GetHandLuggageSelectionInteractor
import com.caltarix.domain.bookingflow.data.TravellersRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

class AddCabinBagsToCartInteractor(
    private val selectAncillariesRepository: SelectAncillariesRepository,
    private val travellersRepository: TravellersRepository,
    private val getHandLuggageSelection: GetHandLuggageSelectionInteractor,
    private val getAvailableHandLuggageOptions: GetAvailableHandLuggageOptionsInteractor
) {

    /**
     * The Long id is sent as its decimal string, so 42 becomes "42". The repository's Either,
     * holding an error or a cart, is returned unchanged.
     */
    suspend operator fun invoke(id: Long, step: Step): Either<MslError, ShoppingCart> = selectAncillariesRepository
        .addCabinBagsToCart(
            step = step,
            bookingId = id.toString(),
            travellers = travellersRepository.obtain(),
            handLuggageOptions = getAvailableHandLuggageOptions.getSections(),
            selectedHandLuggage = getHandLuggageSelection.getHandLuggageTypeSelected()
        )
}
