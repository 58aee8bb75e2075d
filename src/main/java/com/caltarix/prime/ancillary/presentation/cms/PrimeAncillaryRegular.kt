/*
 * Defines the string identifiers for the standard ancillary offer as compile-time constants in a
 * stateless object, and Kotlin inlines them into callers. Three disclaimer keys differ only by
 * suffix: the base renewal one, one that adds account creation, and one that adds account creation
 * with days.
 */
package com.caltarix.prime.ancillary.presentation.cms

object PrimeAncillaryRegular {
    const val PRIME_ANCILLARY_PAGE_TITLE = "prime_ancillary_page_title"
    const val PRIME_ANCILLARY_NON_DISCOUNTED_FARE = "prime_ancillary_non_discounted_fare"
    /**
     * The name ends in DESCRIPTION_WARNING, but the value ends in _warning with no description
     * part.
     */
    const val PRIME_ANCILLARY_NON_DISCOUNTED_FARE_DESCRIPTION_WARNING = "prime_ancillary_non_discounted_fare_warning"
    const val PRIME_ANCILLARY_NON_DISCOUNTED_FARE_DESCRIPTION = "prime_ancillary_non_discounted_fare_description"
    const val PRIME_ANCILLARY_DISCOUNTED_FARE = "prime_ancillary_discounted_fare"
    const val PRIME_ANCILLARY_DESCRIPTION = "prime_ancillary_description"
    const val PRIME_ANCILLARY_DAYS_FREE_TRIAL = "prime_ancillary_days_free_trial"
    const val PRIME_ANCILLARY_MORE_INFO = "prime_ancillary_more_info"
    const val PRIME_ANCILLARY_CTA = "prime_ancillary_cta"
    const val PRIME_ANCILLARY_POSITIVE_WARNING = "prime_ancillary_positive_warning"
    /**
     * Unlike the rest of this object, the value comes from the handluggageviewcontroller group
     * instead of the prime_ancillary prefix.
     */
    const val PRIME_ANCILLARY_TAG = "handluggageviewcontroller_option_selected"
    const val PRIME_ANCILLARY_DISCLAIMER_WITH_RENEWAL = "prime_ancillary_disclaimer_with_renewal"
    const val PRIME_ANCILLARY_BENEFIT_ONE = "prime_ancillary_benefit_one"
    const val PRIME_ANCILLARY_BENEFIT_TWO = "prime_ancillary_benefit_two"
    const val PRIME_ANCILLARY_DISCLAIMER_WITH_RENEWAL_AND_ACCOUNT_CREATION = "prime_ancillary_disclaimer_with_renewal_and_account_creation"
    const val PRIME_ANCILLARY_DISCLAIMER_WITH_RENEWAL_AND_ACCOUNT_CREATION_DAYS = "prime_ancillary_disclaimer_with_renewal_and_account_creation_days"
}
