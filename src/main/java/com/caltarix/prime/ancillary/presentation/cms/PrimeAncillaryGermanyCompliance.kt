/*
 * Holds the string identifiers for the compliance display variant as compile-time constants. Every
 * value starts with prime_complaint_display rather than the object's name, so search for usages by
 * that prefix.
 */
package com.caltarix.prime.ancillary.presentation.cms

object PrimeAncillaryGermanyCompliance {
    const val FREE_TRIAL_LIMITATION_BENEFITS_TITLE = "prime_complaint_display_free_trial_limitation_benefits_title"
    const val FREE_TRIAL_LIMITATION_PRIME_FARE_SUCCESS_MESSAGE = "prime_complaint_display_free_trial_limitation_prime_fare_success_message"
    const val FULL_FARE_HIGHLIGHT_TEXT = "prime_complaint_display_full_fare_highlight_text"
    const val LEGAL_DISCLAIMER = "prime_complaint_display_legal_disclaimer"
    const val PRIME_FARE_SELECTED_CTA = "prime_complaint_display_prime_fare_selected_cta"
    const val PRIME_FARE_SUCCESS_MESSAGE = "prime_complaint_display_prime_fare_success_message"
    const val PRIME_FULL_FARE_SELECTED_CTA = "prime_complaint_display_full_fare_selected_cta"
}
