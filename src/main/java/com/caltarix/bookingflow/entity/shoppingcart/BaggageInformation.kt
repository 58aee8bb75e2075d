/*
 * Baggage conditions as a nested list of lists, plus a nullable average baggage fee included in
 * the price.
 */
package com.caltarix.bookingflow.entity.shoppingcart

import com.caltarix.domain.entities.bookingflow.BaggageConditions

data class BaggageInformation(
    val baggageConditions: List<List<BaggageConditions>>,
    val averageBaggageFeeIncludedInPrice: Double?
)
