/*
 * Holds the three string keys for the wallet benefit page: title, description and call to action.
 */
package com.caltarix.prime.onboarding.ui.benefits.cms

internal object BenefitWallet {
    const val PRIME_ONBOARDING_BENEFITS_WALLET_TITLE = "prime_onboarding_wallet_title"
    const val PRIME_ONBOARDING_BENEFITS_WALLET_DESCRIPTION = "prime_onboarding_wallet_description"
    const val PRIME_ONBOARDING_BENEFITS_WALLET_CTA = "prime_onboarding_wallet_cta"
}
