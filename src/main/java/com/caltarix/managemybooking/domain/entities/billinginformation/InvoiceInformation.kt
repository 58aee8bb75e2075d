/*
 * Immutable invoice summary: one currency string with several Double amounts, plus optional
 * itinerary and accommodation information.
 */
package com.caltarix.managemybooking.domain.entities.billinginformation

/**
 * A null totalMembershipDiscount is a separate state from 0.0.
 */
data class InvoiceInformation(
    val currency: String,
    val collectedAmount: Double,
    val collectedAmountExcludingMembershipDiscount: Double,
    val additionalServicesAndFees: Double,
    val totalMembershipDiscount: Double?,
    val itineraryInformation: ItineraryInformation?,
    val accommodationInformation: AccommodationInformation?,
    val totalPrice: Double
)
