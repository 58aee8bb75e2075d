/*
 * Groups eight compile-time string constants for one onboarding screen, each value being its own
 * constant name in lower case.
 */
package com.caltarix.prime.onboarding.presentation.cms

/**
 * Because these are const val inside an object, each value is copied into the calling code at
 * compile time, so changing a value means rebuilding every caller.
 */
object OnBoardingBenefits {
    const val PRIME_VALUE_PROPOSITION_GENERAL_SCREEN_INTRODUCTION = "prime_value_proposition_general_screen_introduction"
    const val PRIME_VALUE_PROPOSITION_GENERAL_SCREEN_TITLE = "prime_value_proposition_general_screen_title"
    const val PRIME_VALUE_PROPOSITION_GENERAL_SCREEN_CONTENT_HEADER = "prime_value_proposition_general_screen_content_header"
    const val PRIME_VALUE_PROPOSITION_GENERAL_SCREEN_CONTENT_PRIORITY = "prime_value_proposition_general_screen_content_priority"
    const val PRIME_VALUE_PROPOSITION_GENERAL_SCREEN_CONTENT_SAVINGS = "prime_value_proposition_general_screen_content_savings"
    const val PRIME_VALUE_PROPOSITION_GENERAL_SCREEN_CONTENT_OFFERS = "prime_value_proposition_general_screen_content_offers"
    const val PRIME_VALUE_PROPOSITION_GENERAL_SCREEN_CONTENT_FREE = "prime_value_proposition_general_screen_content_free"
    const val PRIME_VALUE_PROPOSITION_GENERAL_SCREEN_CONTENT_CONTINUE = "prime_value_proposition_general_screen_content_continue"
}
