/*
 * Holds the string keys used by the prime ancillary screen for its title, description, call to
 * action, benefits, free-trial days, disclaimers, warnings, fare texts and more-info label.
 */
package com.caltarix.prime.ancillary.presentation.cms

/**
 * Internal, so these keys are visible only inside this module.
 */
internal object PrimeAncillary {
    internal const val PRIME_ANCILLARY_TAG = "handluggageviewcontroller_option_selected"
    internal const val PRIME_ANCILLARY_PAGE_TITLE = "prime_ancillary_page_title"
    internal const val PRIME_ANCILLARY_DESCRIPTION = "prime_ancillary_description"
    internal const val PRIME_ANCILLARY_CTA = "prime_ancillary_cta"
    internal const val PRIME_ANCILLARY_BENEFIT_ONE = "prime_ancillary_benefit_one"
    internal const val PRIME_ANCILLARY_BENEFIT_TWO = "prime_ancillary_benefit_two"
    internal const val PRIME_ANCILLARY_DAYS_FREE_TRIAL = "prime_ancillary_days_free_trial"
    /**
     * Two disclaimer keys exist side by side, and the second adds account creation to the renewal
     * wording.
     */
    internal const val PRIME_ANCILLARY_DISCLAIMER_WITH_RENEWAL = "prime_ancillary_disclaimer_with_renewal"
    internal const val PRIME_ANCILLARY_DISCLAIMER_WITH_RENEWAL_AND_ACCOUNT_CREATION = "prime_ancillary_disclaimer_with_renewal_and_account_creation"
    internal const val PRIME_ANCILLARY_POSITIVE_WARNING = "prime_ancillary_positive_warning"
    internal const val PRIME_ANCILLARY_NON_DISCOUNTED_FARE_DESCRIPTION_WARNING = "prime_ancillary_non_discounted_fare_warning"
    internal const val PRIME_ANCILLARY_NON_DISCOUNTED_FARE = "prime_ancillary_non_discounted_fare"
    internal const val PRIME_ANCILLARY_NON_DISCOUNTED_FARE_DESCRIPTION = "prime_ancillary_non_discounted_fare_description"
    internal const val PRIME_ANCILLARY_DISCOUNTED_FARE = "prime_ancillary_discounted_fare"
    internal const val PRIME_ANCILLARY_MORE_INFO = "prime_ancillary_more_info"
}
