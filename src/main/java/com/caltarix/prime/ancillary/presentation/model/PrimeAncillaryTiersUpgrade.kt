/*
 * Holds fixed string identifiers for the tiers upgrade screen, covering the header title, CTA,
 * current-plan tag, benefits, fare cards, warning, terms and tag. Because each is a const val in
 * an object, it is a compile-time constant inlined wherever it is used.
 */
package com.caltarix.prime.ancillary.presentation.model

object PrimeAncillaryTiersUpgrade {
    const val PRIME_TIERS_UPGRADE_PAGE_TITLE = "prime_plus_upgrade_header_title"
    const val PRIME_TIERS_UPGRADE_CTA = "prime_plus_upgrade_cta"
    const val PRIME_TIERS_UPGRADE_CURRENT_PLAN_TAG = "prime_plus_upgrade_current_tag"

    const val PRIME_TIERS_UPGRADE_CHOSEN = "prime_plus_upgrade_chosen_text"
    const val PRIME_TIERS_UPGRADE_BENEFIT_SUBTEXT = "prime_plus_upgrade_benefit_subtext"
    const val PRIME_TIERS_UPGRADE_BENEFIT_ONE = "prime_plus_upgrade_benefit_one"
    const val PRIME_TIERS_UPGRADE_BENEFIT_TWO = "prime_plus_upgrade_benefit_two"
    /**
     * This card title is for the discounted fare and pairs with the non-discounted fare card title
     * and its warning on the next two lines.
     */
    const val PRIME_TIERS_UPGRADE_CARD_TITLE = "prime_plus_upgrade_discounted_fare"
    const val PRIME_TIERS_UPGRADE_NON_DISCOUNT_FARE_CARD_TITLE = "prime_plus_upgrade_non_discounted_fare"
    const val PRIME_TIERS_UPGRADE_NON_DISCOUNT_FARE_WARNING = "prime_plus_upgrade_non_discounted_fare_warning"
    const val PRIME_TIERS_UPGRADE_TERMS_AND_CONDITIONS = "prime_plus_upgrade_terms_and_conditions"
    const val PRIME_TIERS_UPGRADE_TAG = "prime_plus_upgrade_tag"
}
