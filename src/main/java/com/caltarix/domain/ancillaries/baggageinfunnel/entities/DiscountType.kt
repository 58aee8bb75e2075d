/*
 * Pairs each discount kind with the short code that appears in tracking labels.
 */
package com.caltarix.domain.ancillaries.baggageinfunnel.entities

enum class DiscountType(val type: String) {
    PERCENTAGE(PERCENTAGE_PRIME_DISCOUNT_TYPE),
    AMOUNT(AMOUNT_PRIME_DISCOUNT_TYPE)
}
