/*
 * Adapts the booking-flow UpdateAncillariesInteractor to the ancillaries module's interface,
 * passing step and lastUpdate through unchanged and reducing three callbacks to success or error.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.ancillaries.domain.interactor.common.UpdateAncillariesInteractorInterface
import com.caltarix.bookingflow.passenger.interactor.UpdateAncillariesInteractor
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

class UpdateAncillariesInteractorInterfaceAdapter(private val origin: UpdateAncillariesInteractor) :
    UpdateAncillariesInteractorInterface {

    override fun updateAncillaries(step: Step, lastUpdate: Long, listener: UpdateAncillariesInteractorInterface.OnUpdateAncillariesInterfaceListener) {
        // Forwards the interactor's callbacks to the interface listener
        origin.updateAncillaries(step, lastUpdate, object : UpdateAncillariesInteractor.OnUpdateAncillariesListener {
            // The shopping cart is dropped because the interface listener's success callback
            // carries no data.
            override fun onSuccessAddAncillaries(shoppingCart: ShoppingCart) = listener.onSuccess()
            override fun onError() = listener.onError()
            // Connection errors and other errors both end in the same onError, so callers cannot
            // tell them apart.
            override fun onConnectionErrorAddAncillaries() = listener.onError()
        })
    }
}
