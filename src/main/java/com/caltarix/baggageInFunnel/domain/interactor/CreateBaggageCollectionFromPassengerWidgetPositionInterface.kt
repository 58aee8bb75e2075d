/*
 * Declares a contract that builds a BaggageCollection from an integer position.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollection

interface CreateBaggageCollectionFromPassengerWidgetPositionInterface {
    fun call(position: Int): BaggageCollection
}
