/*
 * Collects the string identifiers for the free-trial-limitation texts as compile-time constants in
 * a stateless object, with nothing to initialise and no call order. The numbered entries form two
 * separate series, LOSS_BENEFIT one to four and BENEFIT one to three. There is no array or count,
 * so each entry is reached only by its own name.
 */
package com.caltarix.prime.ancillary.presentation.cms

object PrimeAncillaryFreeTrialLimitation {
    const val PRIME_FREE_TRIAL_LIMITATION_TITLE = "prime_free_trial_limitation_title"
    /**
     * Unlike its neighbours, the value uses the prime_prime_tiers prefix rather than
     * prime_free_trial_limitation, so a search on the shared prefix misses it.
     */
    const val PRIME_FREE_TRIAL_LIMITATION_MEMBERSHIP_DESCRIPTION = "prime_prime_tiers_free_trial_limitation_description"
    const val PRIME_FREE_TRIAL_LIMITATION_DESCRIPTION = "prime_free_trial_limitation_description"
    const val PRIME_FREE_TRIAL_LIMITATION_ANNUAL_MEMBERSHIP_PRICE = "prime_free_trial_limitation_annual_membership_price"
    /**
     * This entry sits apart from the numbered LOSS_BENEFIT series: its value ends in
     * benefit_bags_seats, not in a loss_benefit number.
     */
    const val PRIME_FREE_TRIAL_LIMITATION_LOSS_BENEFIT_CHEAPER_BAGS_AND_SEATS = "prime_free_trial_limitation_benefit_bags_seats"
    const val PRIME_FREE_TRIAL_LIMITATION_LOSS_BENEFIT_ONE = "prime_free_trial_limitation_loss_benefit_one"
    const val PRIME_FREE_TRIAL_LIMITATION_LOSS_BENEFIT_TWO = "prime_free_trial_limitation_loss_benefit_two"
    const val PRIME_FREE_TRIAL_LIMITATION_LOSS_BENEFIT_THREE = "prime_free_trial_limitation_loss_benefit_three"
    const val PRIME_FREE_TRIAL_LIMITATION_LOSS_BENEFIT_FOUR = "prime_free_trial_limitation_loss_benefit_four"
    const val PRIME_FREE_TRIAL_LIMITATION_BENEFITS_TITLE = "prime_free_trial_limitation_benefits_title"
    const val PRIME_FREE_TRIAL_LIMITATION_BENEFIT_ONE = "prime_free_trial_limitation_benefit_one"
    const val PRIME_FREE_TRIAL_LIMITATION_BENEFIT_TWO = "prime_free_trial_limitation_benefit_two"
    const val PRIME_FREE_TRIAL_LIMITATION_BENEFIT_THREE = "prime_free_trial_limitation_benefit_three"
    const val PRIME_FREE_TRIAL_LIMITATION_PRICE_TOP_BAR = "prime_free_trial_limitation_price_top_bar"
    const val PRIME_FREE_TRIAL_LIMITATION_FULL_FARE_NO_DISCOUNT = "prime_free_trial_limitation_full_fare_no_discount"
    const val PRIME_FREE_TRIAL_LIMITATION_DISCOUNT_FARE = "prime_free_trial_limitation_discount_fare"
    const val PRIME_FREE_TRIAL_LIMITATION_CONGRATULATIONS_PRIME_ADDED = "prime_free_trial_limitation_congratulations_prime_added"
    const val PRIME_FREE_TRIAL_LIMITATION_CTA_PRIME = "prime_free_trial_limitation_cta_prime"
    const val PRIME_FREE_TRIAL_LIMITATION_DISCOVER_ALL_BENEFITS = "prime_free_trial_limitation_discover_all_benefits"
    const val PRIME_FREE_TRIAL_LIMITATION_NON_DISCOUNT_FARE = "prime_free_trial_limitation_non_discount_fare"
}
