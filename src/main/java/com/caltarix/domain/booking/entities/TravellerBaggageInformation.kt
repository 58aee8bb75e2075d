/*
 * Pairs a TravellerType with a BaggageCollection; both fields are required and non-null.
 */
package com.caltarix.domain.booking.entities

import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollection
import com.caltarix.domain.entities.bookingflow.TravellerType

data class TravellerBaggageInformation(
    val travellerType: TravellerType,
    val baggageCollection: BaggageCollection,
)
