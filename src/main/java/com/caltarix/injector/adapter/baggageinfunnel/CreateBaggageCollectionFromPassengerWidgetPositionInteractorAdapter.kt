/*
 * Turns a passenger widget position into a BaggageCollection by driving the booking-flow
 * interactor's two-step setParams-then-call sequence behind a single-method interface.
 */
package com.caltarix.injector.adapter.baggageinfunnel

import com.caltarix.baggageInFunnel.domain.interactor.CreateBaggageCollectionFromPassengerWidgetPositionInterface
import com.caltarix.bookingflow.passenger.interactor.CreateBaggageCollectionFromPassengerWidgetPositionInteractor
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollection

class CreateBaggageCollectionFromPassengerWidgetPositionInteractorAdapter(
    private val interactor: CreateBaggageCollectionFromPassengerWidgetPositionInteractor
) : CreateBaggageCollectionFromPassengerWidgetPositionInterface {

    override fun call(position: Int): BaggageCollection {
        // The position reaches the interactor only through setParams, so this call has to come
        // before call().
        interactor.setParams(position)
        // get() unwraps what call() returns, so callers receive the BaggageCollection itself.
        return interactor.call().get()
    }
}
