/*
 * Holds one traveller's chosen baggages and seats; the traveller defaults to null and both lists
 * to empty, so fields can be filled later.
 */
package com.caltarix.domain.entities.ancillaries.common

import com.caltarix.domain.entities.ancillaries.baggages.BaggageSelected
import com.caltarix.domain.entities.mytrips.Traveller

data class AncillaryPurchase(
    var traveller: Traveller? = null,
    var baggagesSelected: List<BaggageSelected> = ArrayList(),
    var seatsSelected: List<SeatSelected> = ArrayList()
)
