/*
 * Holds the free-trial more-info keys; the funnel mapper reads the tag line as its header title.
 */
package com.caltarix.prime.benefits.presentation.cms

object PrimeAncillaryBenefits {
    const val PRIME_FREE_TRIAL_MORE_INFO_TAG_LINE = "prime_free_trial_more_info_tag_line"
    const val PRIME_FREE_TRIAL_MORE_INFO_CTA = "prime_free_trial_more_info_cta"
}
