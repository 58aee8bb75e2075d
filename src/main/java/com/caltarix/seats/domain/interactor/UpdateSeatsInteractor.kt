/*
 * Adds the selected seats to the shopping cart for a booking step on the IO dispatcher, then
 * stores and reports the returned cart. An A/B flag picks between the seats repository and the
 * legacy ancillaries repository. The legacy result is mapped into the same
 * Either<AncillariesError, AncillariesResponse>, so both branches share one result path. Success
 * needs a non-null cart in the response, otherwise onError runs.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.bookingflow.data.SeatMapRepository
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.ancillaries.common.AncillariesResponse
import com.caltarix.domain.entities.error.AncillariesError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.seats.domain.SeatsShoppingCartModel
import com.caltarix.domain.seats.domain.repository.SeatsRepository
import com.caltarix.seats.domain.repository.SeatsAncillariesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdateSeatsInteractor(
    private val seatsAncillariesRepository: SeatsAncillariesRepository,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val seatMapRepository: SeatMapRepository,
    private val seatsRepository: SeatsRepository,
    private val abTestController: ABTestController,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Falls back to booking id 0 when no cart is stored, so the id passed on is "0" rather than a
     * missing value.
     */
    private fun getBookingId() = (shoppingCartRepository.obtain()?.bookingId ?: 0L).toString()

    suspend operator fun invoke(step: Step, onSuccess: (ShoppingCart) -> Unit, onError: () -> Unit) {
        val result: Either<AncillariesError, AncillariesResponse> = withContext(ioDispatcher) {
            // With the flag on, the seats repository's own selection is used; with it off, the
            // seat map selection is used, and null counts as no seats.
            if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
                seatsRepository.addSeatsToCart(
                        SeatsShoppingCartModel(
                                getBookingId(),
                                step,
                                seatsRepository.getSeatsSelected()
                        )
                )
            } else {
                // Wrap the legacy repository result into the ancillaries types
                when (val either = seatsAncillariesRepository.addSeatsToShoppingCart(getBookingId(), step, seatMapRepository.getSeatsSelected() ?: emptyList())) {
                    is Either.Left -> AncillariesError(either.value).toLeft()
                    is Either.Right -> AncillariesResponse(either.value).toRight()
                }
            }
        }
        // The callbacks run after withContext returns, so they run on the caller's dispatcher, not
        // the IO one.
        when (result) {
            is Either.Left -> onError()
            is Either.Right -> {
                result.value.shoppingCart?.apply {
                    // The stored cart is updated before onSuccess, so code that reads the
                    // repository from the callback gets the new cart.
                    shoppingCartRepository.update(this)
                    onSuccess(this)
                } ?: onError()
            }
        }
    }
}
