/*
 * Changes a booking's support pack through the remote repository and keeps the local shopping cart
 * in step. Each method hands the executor a request lambda and a result handler. A Right result is
 * stored in shoppingCartRepository and then passed to onSuccess, while a Left calls onError.
 */
package com.caltarix.bookingflow.passenger.interactor

import com.caltarix.bookingflow.data.BookingFlowRepository
import com.caltarix.bookingflow.entity.shoppingcart.request.SupportPackRequest
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository
import com.caltarix.domain.supportpack.SupportPackType

class SupportPackInteractor(
    private val bookingFlowRepository: BookingFlowRepository,
    private val priceBreakdownModeRepository: PricingBreakdownModeRepository,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val executor: Executor
) {

    fun updateSupportPack(bookingId: String, supportPackType: SupportPackType, onUpdateSupportPackListener: OnUpdateSupportPackListener) {
        executor.enqueueAndDispatch(
            {
                // The pricing breakdown mode is read inside the request lambda, so each request
                // carries the mode that is current when the call is made.
                bookingFlowRepository.updateRemoteSupportPack(
                    bookingId, SupportPackRequest(supportPackType, priceBreakdownModeRepository.obtain())
                )
            },
            { result -> when (result) {
                is Either.Right -> {
                    // Storing the cart first means a listener that reads shoppingCartRepository in
                    // onSuccess sees the new cart.
                    shoppingCartRepository.update(result.value)
                    onUpdateSupportPackListener.onSuccess(result.value)
                }
                is Either.Left -> onUpdateSupportPackListener.onError()
            }
            }
        )
    }

    /**
     * A null pack type in the request removes the pack. As with update, a successful delete
     * stores the returned cart in shoppingCartRepository before the listener runs.
     */
    fun deleteSupportPack(bookingId: String, onUpdateSupportPackListener: OnUpdateSupportPackListener) {
        executor.enqueueAndDispatch(
            {
                bookingFlowRepository.deleteRemoteSupportPack(
                    bookingId, SupportPackRequest(null, priceBreakdownModeRepository.obtain())
                )
            },
            { result -> when (result) {
                is Either.Right -> {
                    shoppingCartRepository.update(result.value)
                    onUpdateSupportPackListener.onSuccess(result.value)
                }
                is Either.Left -> onUpdateSupportPackListener.onError()
            }
            }
        )
    }

    /**
     * Callback shared by both methods, where onSuccess gets the cart returned by the remote call
     * and onError gets no details of the failure.
     */
    interface OnUpdateSupportPackListener {
        fun onSuccess(shoppingCart: ShoppingCart)
        fun onError()
        fun onConnectionError()
    }
}
