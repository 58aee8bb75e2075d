/*
 * Holds the string keys for the greetings benefit page: a title, one description for the plus
 * tier, one for the basic tier, and a call to action.
 */
package com.caltarix.prime.onboarding.ui.benefits.cms

internal object BenefitGreetings {
    const val PRIME_ONBOARDING_BENEFITS_GREETINGS_TITLE = "prime_onboarding_greetings_title"
    const val PRIME_ONBOARDING_BENEFITS_GREETINGS_DESCRIPTION_PLUS =
        "prime_onboarding_greetings_description_prime_plus"
    const val PRIME_ONBOARDING_BENEFITS_GREETINGS_DESCRIPTION_BASIC =
        "prime_onboarding_greetings_description_prime"
    const val PRIME_ONBOARDING_BENEFITS_GREETINGS_CTA = "prime_onboarding_greetings_cta"
}
