/*
 * Holds the tiers lightbox keys for a pill, a title and a description; each value begins with
 * prime_prime_.
 */
package com.caltarix.prime.benefits.presentation.cms

object PrimeAncillaryBenefitsTiers {
    const val PRIME_TIERS_LIGHTBOX_BENEFIT_PILL = "prime_prime_tiers_lightbox_benefit_pill"
    const val PRIME_TIERS_LIGHTBOX_BENEFIT_TITLE = "prime_prime_tiers_lightbox_benefit_title"
    const val PRIME_TIERS_LIGHTBOX_BENEFIT_DESCRIPTION = "prime_prime_tiers_lightbox_benefit_description"
}
