/*
 * Bundles a chosen hand luggage option with carrier, page and prime discount details for a
 * tracking event, where each discount type maps to a short code.
 */
package com.caltarix.domain.ancillaries.handluggage.entities

data class HandLuggageTrackerPayload(
    val carrier: String? = "FR",
    val handLuggageOption: HandLuggageOption,
    val sections: Int = 0,
    val page: String = "paxfl",
    val primeDiscount: Int = 0,
    val primeDiscountType: DiscountType = DiscountType.PERCENTAGE
) {
    enum class DiscountType(val type: String) {
        PERCENTAGE("per"),
        MONETARY("abs")
    }
}
