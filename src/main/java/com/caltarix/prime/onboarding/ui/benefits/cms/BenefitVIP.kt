/*
 * Holds the three string keys for the VIP benefit page: title, description and call to action.
 */
package com.caltarix.prime.onboarding.ui.benefits.cms

internal object BenefitVIP {
    const val PRIME_ONBOARDING_BENEFITS_VIP_TITLE = "prime_onboarding_vip_title"
    const val PRIME_ONBOARDING_BENEFITS_VIP_DESCRIPTION = "prime_onboarding_vip_description"
    const val PRIME_ONBOARDING_BENEFITS_VIP_CTA = "prime_onboarding_vip_cta"
}
