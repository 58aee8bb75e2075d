/*
 * Holds the CMS text keys for the standard popup: title, ticket description, two free-trial
 * descriptions, trial days, the call to action, the dismiss label and the free-trial label. They
 * are internal to this module.
 */
package com.caltarix.prime.nonprimepopup.presentation.cms

internal object PrimeNonPrimePopup {
    const val PRIME_NON_PRIME_POPUP_TITLE = "prime_non_prime_popup_title"
    const val PRIME_NON_PRIME_POPUP_TICKET_DESCRIPTION = "prime_non_prime_popup_ticket_description"
    /**
     * This key and the PLUS key below differ only in the plus suffix.
     */
    const val PRIME_NON_PRIME_POPUP_FREE_TRIAL_DESCRIPTION = "prime_non_prime_popup_free_trial_description_dynamic"
    const val PRIME_NON_PRIME_POPUP_FREE_TRIAL_DESCRIPTION_PLUS = "prime_non_prime_popup_free_trial_description_plus_dynamic"
    const val PRIME_NON_PRIME_POPUP_FREE_TRIAL_DAYS = "prime_non_prime_popup_free_trial_days"
    const val PRIME_NON_PRIME_POPUP_FREE_CTA = "prime_non_prime_popup_cta"
    const val PRIME_NON_PRIME_POPUP_FREE_DISMISS = "prime_non_prime_popup_dismiss"
    const val PRIME_NON_PRIME_POPUP_FREE_TRIAL = "prime_non_prime_popup_free_trial"
}
