/*
 * Baggage-type lookup that prefers the view model's own list and otherwise falls back to the cart
 * itinerary.
 */
@file:JvmName("BookingInfoViewModelKt")

package com.caltarix.domain.bookingflow.entity

import com.caltarix.domain.entities.search.BaggageType

/**
 * With an empty baggageTypeList and three section results, one of them having a null
 * baggageIncludedType, the result has two entries; a null cart, itinerary, legend or
 * sectionResults gives an empty list.
 */
fun BookingInfoViewModel.getBaggageList(): List<BaggageType> {
    return baggageTypeList.takeIf { it.isNotEmpty() }
        ?: shoppingCart?.itinerary?.legend?.sectionResults?.mapNotNull { sectionResult ->
            sectionResult.section.baggageIncludedType
        } ?: emptyList()
}
