/*
 * Builds a BaggageInformation from per-traveller required fields. It keeps one list of baggage
 * conditions per traveller, in input order, alongside an optional average fee.
 */
package com.caltarix.dataodigeo.bookingflow.model.response.mapper

import com.caltarix.bookingflow.entity.shoppingcart.BaggageInformation
import com.caltarix.domain.entities.bookingflow.BaggageConditions
import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields

class BaggageInformationMapper {
    fun map(travellerRequiredFields: List<TravellerRequiredFields>, price: Double? = null): BaggageInformation {
        return BaggageInformation(
            baggageConditions = parseBaggageConditionsList(travellerRequiredFields),
            averageBaggageFeeIncludedInPrice = price
        )
    }

    private fun parseBaggageConditionsList(list: List<TravellerRequiredFields>): List<List<BaggageConditions>> {
        // Each traveller must carry non-null baggage conditions, or the !! throws. An empty
        // traveller list gives an empty outer list.
        return list.map { travellerRequiredFields ->
            travellerRequiredFields.baggageConditions!!.toMutableList()
        }
    }
}
