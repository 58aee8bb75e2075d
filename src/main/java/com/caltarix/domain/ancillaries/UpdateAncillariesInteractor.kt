/*
 * Sends the current ancillary selections to the booking flow repository through the executor and
 * reports the outcome to a listener. The selections are the pricing breakdown mode, booking id,
 * hand luggage type code, carrier sections and selected seats. The listener overload does the
 * work, and the lambda overload wraps its lambdas in a listener and delegates to it. A shopping
 * cart must already exist, otherwise onError fires synchronously and nothing is enqueued. The
 * helpers read hand luggage state and fall back to null or an empty list when the repository
 * returns Left.
 */
package com.caltarix.domain.ancillaries

import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggagePerCarrierOption
import com.caltarix.domain.ancillaries.handluggage.repository.GetHandLuggageAncillaryOptionsRepository
import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.bookingflow.data.SeatMapRepository
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository

class UpdateAncillariesInteractor(
    private val bookingFlowRepository: BookingFlowRepository,
    private val seatMapRepository: SeatMapRepository,
    private val getHandLuggageAncillaryOptionsRepository: GetHandLuggageAncillaryOptionsRepository,
    private val executor: Executor,
    private val pricingBreakdownModeRepository: PricingBreakdownModeRepository,
    private val shoppingCartRepository: ShoppingCartRepository
) {

    fun updateAncillaries(step: Step, onUpdateAncillariesListener: OnUpdateAncillariesListener) {
        // The cart is checked before enqueuing, so a missing cart fails at once on the calling
        // thread without any repository call.
        if (shoppingCartRepository.obtain() == null) {
            onUpdateAncillariesListener.onError()
            return
        }
        // Read before dispatch, whereas the other arguments are read inside the enqueued block
        // when it runs.
        val pricingBreakdownMode = pricingBreakdownModeRepository.obtain()
        executor.enqueueAndDispatch(
            {
                bookingFlowRepository.updateAncillaries(
                    pricingBreakdownMode,
                    step,
                    provideBookingId(),
                    getHandLuggageSelectedType(),
                    getSectionsFromPrioritizedCarrier(),
                    seatMapRepository.getSeatsSelected()
                )
            },
            { result ->
                when (result) {
                    is Either.Left -> {
                        // Only a ServiceCallError validation result maps to the connection
                        // callback, and every other Left maps to onError.
                        if (result.value.shoppingCartValidationResult == ShoppingCartValidationResult.ServiceCallError) {
                            onUpdateAncillariesListener.onConnectionErrorAddAncillaries()
                        } else {
                            onUpdateAncillariesListener.onError()
                        }
                    }

                    is Either.Right -> {
                        // A Right carrying null throws here instead of reaching the listener.
                        onUpdateAncillariesListener.onSuccessAddAncillaries(result.value!!)
                    }
                }
            }
        )
    }

    fun updateAncillaries(
        step: Step,
        onSuccess: (ShoppingCart) -> Unit,
        onError: () -> Unit,
        onConnectionErrorAddAncillaries: (() -> Unit)? = null
    ) {
        updateAncillaries(step, object : OnUpdateAncillariesListener {
            override fun onSuccessAddAncillaries(shoppingCart: ShoppingCart) {
                onSuccess.invoke(shoppingCart)
            }

            override fun onError() {
                onError.invoke()
            }

            override fun onConnectionErrorAddAncillaries() {
                // Without a connection handler, connection errors fall back to onError. With one,
                // invoke returns Unit rather than null, so onError is not also called.
                onConnectionErrorAddAncillaries?.invoke() ?: onError.invoke()
            }
        })
    }

    private fun getHandLuggageSelectedType(): String? {
        // Left, a null selection or an unmapped type yields null. CABIN_BAG maps to BO_PB and
        // CHECKED_BAG to BO_HB.
        return when (val handLuggage = getHandLuggageAncillaryOptionsRepository.getCurrentHandLuggageSelection()) {
            is Either.Left -> null
            is Either.Right -> when (handLuggage.value?.type) {
                FlightSection.HandLuggageOptionType.CABIN_BAG -> "BO_PB"
                FlightSection.HandLuggageOptionType.CHECKED_BAG -> "BO_HB"
                else -> null
            }
        }
    }

    private fun getSectionsFromPrioritizedCarrier(): List<Int> {
        // Left, a null option or null sections all give an empty list.
        return when (val carrierInfo = getHandLuggageAncillaryOptionsRepository.getHandLuggageOptionsFromCacheAndLaunchFetch()) {
            is Either.Left -> emptyList()
            is Either.Right -> getSectionsFromCarrierInfo(carrierInfo.value)
        }
    }

    private fun getSectionsFromCarrierInfo(option: HandLuggagePerCarrierOption?) = option?.sections.orEmpty()

    /**
     * If the cart is gone by the time the block runs, 0 is sent as the booking id.
     */
    private fun provideBookingId(): Long = shoppingCartRepository.obtain()?.bookingId ?: 0L
}
