/*
 * Holds the string keys for the closing benefit page: a title, three separate description keys for
 * prices, sharing and refunds, and a call to action.
 */
package com.caltarix.prime.onboarding.ui.benefits.cms

internal object BenefitMore {
    const val PRIME_ONBOARDING_BENEFITS_MORE_TITLE = "prime_onboarding_more_title"
    const val PRIME_ONBOARDING_BENEFITS_MORE_DESCRIPTION_PRICES =
        "prime_onboarding_more_description_best_price"
    const val PRIME_ONBOARDING_BENEFITS_MORE_DESCRIPTION_SHARE =
        "prime_onboarding_more_description_share"
    const val PRIME_ONBOARDING_BENEFITS_MORE_DESCRIPTION_REFUND =
        "prime_onboarding_more_description_refund"
    const val PRIME_ONBOARDING_BENEFITS_MORE_CTA = "prime_onboarding_more_cta"
}
