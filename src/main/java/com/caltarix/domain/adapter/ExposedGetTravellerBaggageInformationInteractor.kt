/*
 * Synchronously returns a flat list of TravellerBaggageInformation, taking no input.
 */
package com.caltarix.domain.adapter

import com.caltarix.domain.booking.entities.TravellerBaggageInformation

interface ExposedGetTravellerBaggageInformationInteractor {

    fun execute(): List<TravellerBaggageInformation>
}
