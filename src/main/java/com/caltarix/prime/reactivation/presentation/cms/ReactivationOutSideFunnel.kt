/*
 * Groups the CMS lookup keys for the reactivation screen shown outside the funnel, covering its
 * titles, banner, two content modules and confirm and cancel buttons. Each constant is a
 * compile-time string, so the text a screen gets depends only on the value, and changing a value
 * means rebuilding every module that uses it.
 */
package com.caltarix.prime.reactivation.presentation.cms

object ReactivationOutSideFunnel {
    /**
     * Forms a pair with the key below, one naming a title with a name and one without, so both
     * entries must exist in the CMS.
     */
    const val REACTIVATION_OUTSIDE_FUNNEL_TITLE_PLUS_NAME_B =
        "prime_reactivation_outside_funnel_title_plus_name_b"
    const val REACTIVATION_OUTSIDE_FUNNEL_TITLE_WITHOUT_NAME_B =
        "prime_reactivation_outside_funnel_title_without_name_b"
    const val REACTIVATION_OUTSIDE_FUNNEL_BANNER_TITLE_B =
        "prime_reactivation_outside_funnel_banner_title_b"
    /**
     * Unlike most keys here, this value has no _b ending, and it must match a CMS entry spelled
     * exactly like this.
     */
    const val REACTIVATION_OUTSIDE_FUNNEL_BANNER_CTA =
        "prime_reactivation_outside_funnel_banner_cta"
    const val REACTIVATION_OUTSIDE_FUNNEL_MODULE_TWO_TITLE_B =
        "prime_reactivation_outside_funnel_module_two_title_b"
    const val REACTIVATION_OUTSIDE_FUNNEL_MODULE_TWO_DESCRIPTION_B =
        "prime_reactivation_outside_funnel_module_two_description_b"
    const val REACTIVATION_OUTSIDE_FUNNEL_MODULE_ONE_TITLE_B =
        "prime_reactivation_outside_funnel_module_one_title_b"
    const val REACTIVATION_OUTSIDE_FUNNEL_MODULE_ONE_BENEFIT_ONE_B =
        "prime_reactivation_outside_funnel_module_one_benefit_one_b"
    const val REACTIVATION_OUTSIDE_FUNNEL_MODULE_ONE_BENEFIT_TWO_B =
        "prime_reactivation_outside_funnel_module_one_benefit_two_b"
    const val REACTIVATION_OUTSIDE_FUNNEL_MODULE_ONE_BENEFIT_THREE_B =
        "prime_reactivation_outside_funnel_module_one_benefit_three_b"
    const val REACTIVATION_OUTSIDE_FUNNEL_CTA_CONFIRM_B =
        "prime_reactivation_outside_funnel_cta_confirm_b"
    const val REACTIVATION_OUTSIDE_FUNNEL_CTA_CANCEL_B =
        "prime_reactivation_outside_funnel_cta_cancel_b"
    /**
     * Also lacks the _b ending, like the banner CTA key above.
     */
    const val REACTIVATION_OUTSIDE_FUNNEL_NO_FLIGHT_BANNER_CTA =
        "prime_reactivation_outside_funnel_no_flight_banner_cta"
}
