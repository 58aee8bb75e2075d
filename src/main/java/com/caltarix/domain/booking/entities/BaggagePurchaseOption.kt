/*
 * Bundles an id, the included baggage, further baggage options and a baggage fee; either list may
 * be empty.
 */
package com.caltarix.domain.booking.entities

import com.caltarix.domain.entities.bookingflow.Money

data class BaggagePurchaseOption(
    val id: Int,
    val baggageIncluded: List<BaggageDescription>,
    val baggageOptions: List<BaggageOption>,
    val baggageFee: Money
)
