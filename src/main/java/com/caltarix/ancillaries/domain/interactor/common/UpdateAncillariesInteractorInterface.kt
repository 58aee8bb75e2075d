package com.caltarix.ancillaries.domain.interactor.common

import com.caltarix.domain.entities.Step

/**
 * Refreshes the ancillaries of the shopping cart for a booking-flow step.
 */
interface UpdateAncillariesInteractorInterface {

    fun updateAncillaries(step: Step, lastUpdate: Long, listener: OnUpdateAncillariesInterfaceListener)

    interface OnUpdateAncillariesInterfaceListener {
        fun onSuccess()

        fun onError()
    }
}
