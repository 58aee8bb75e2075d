/*
 * Holds the CMS keys for the success screen after reactivating outside the funnel, with two
 * description lines, a title in with-name and without-name forms, and one button.
 */
package com.caltarix.prime.reactivation.presentation.cms

object ReactivationOutsideFunnelSuccess {
    const val PRIME_REACTIVATION_OUTSIDE_FUNNEL_SUCCESS_DESCRIPTION_ONE =
        "prime_reactivation_outside_funnel_success_description_one"
    const val PRIME_REACTIVATION_OUTSIDE_FUNNEL_SUCCESS_DESCRIPTION_TWO =
        "prime_reactivation_outside_funnel_success_description_two"
    const val PRIME_REACTIVATION_OUTSIDE_FUNNEL_SUCCESS_TITLE_PLUS_NAME =
        "prime_reactivation_outside_funnel_success_title_plus_name"
    const val PRIME_REACTIVATION_OUTSIDE_FUNNEL_SUCCESS_TITLE_WITHOUT_NAME =
        "prime_reactivation_outside_funnel_success_title_without_name"
    const val PRIME_REACTIVATION_OUTSIDE_FUNNEL_SUCCESS_CTA =
        "prime_reactivation_outside_funnel_success_cta"
}
