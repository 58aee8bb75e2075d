/*
 * Holds nine compile-time string constants. Eight follow the same suffixes as OnBoardingBenefits
 * with discount in place of general, so the two objects should be kept in step when a key is
 * added.
 */
package com.caltarix.prime.onboarding.presentation.cms

object OnBoardingDiscount {
    const val PRIME_VALUE_PROPOSITION_DISCOUNT_SCREEN_INTRODUCTION = "prime_value_proposition_discount_screen_introduction"
    const val PRIME_VALUE_PROPOSITION_DISCOUNT_SCREEN_TITLE = "prime_value_proposition_discount_screen_title"
    const val PRIME_VALUE_PROPOSITION_DISCOUNT_SCREEN_CONTENT_HEADER = "prime_value_proposition_discount_screen_content_header"
    const val PRIME_VALUE_PROPOSITION_DISCOUNT_SCREEN_CONTENT_PRIORITY = "prime_value_proposition_discount_screen_content_priority"
    const val PRIME_VALUE_PROPOSITION_DISCOUNT_SCREEN_CONTENT_SAVINGS = "prime_value_proposition_discount_screen_content_savings"
    const val PRIME_VALUE_PROPOSITION_DISCOUNT_SCREEN_CONTENT_OFFERS = "prime_value_proposition_discount_screen_content_offers"
    const val PRIME_VALUE_PROPOSITION_DISCOUNT_SCREEN_CONTENT_FREE = "prime_value_proposition_discount_screen_content_free"
    const val PRIME_VALUE_PROPOSITION_DISCOUNT_SCREEN_CONTENT_CONTINUE = "prime_value_proposition_discount_screen_content_continue"
    /**
     * This key has no counterpart in OnBoardingBenefits; it is the only suffix unique to this
     * object.
     */
    const val PRIME_VALUE_PROPOSITION_DISCOUNT_SCREEN_CONTENT_RECALCULATE = "prime_value_proposition_discount_screen_content_recalculate"
}
