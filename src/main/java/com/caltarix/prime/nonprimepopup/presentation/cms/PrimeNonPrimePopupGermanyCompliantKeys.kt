/*
 * Holds the CMS text keys for the Germany-compliant popup. Unlike the standard set, it adds a
 * legal disclaimer key and has no ticket-description or trial-days key.
 */
package com.caltarix.prime.nonprimepopup.presentation.cms

internal object PrimeNonPrimePopupGermanyCompliantKeys {
    const val TITLE = "prime_complaint_display_non_prime_popup_title"
    const val DESCRIPTION = "prime_complaint_display_non_prime_popup_free_trial_description"
    const val FREE_TRIAL = "prime_complaint_display_non_prime_popup_free_trial"
    const val CTA = "prime_complaint_display_non_prime_popup_cta"
    const val DISMISS = "prime_complaint_display_non_prime_popup_dismiss"
    const val TERMS_AND_CONDITIONS = "prime_complaint_display_non_prime_popup_legal_disclaimer"
}
