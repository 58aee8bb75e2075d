/*
 * Bundles passenger and buyer required fields; defaults allow construction with no arguments.
 */
package com.caltarix.passenger.domain.model

data class ShoppingCartRequiredFields(
        val passengers: List<PassengerRequiredFields> = emptyList(),
        val buyer: BuyerRequiredFields = BuyerRequiredFields()
)
