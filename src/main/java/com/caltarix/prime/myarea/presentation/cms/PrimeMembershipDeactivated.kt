/*
 * Internal constants hold the string keys for a deactivated membership section: a reactivation
 * heading and explanation, five numbered arguments, a reactivation call to action and an
 * autorenewal-off status.
 */
package com.caltarix.prime.myarea.presentation.cms

internal object PrimeMembershipDeactivated {
    const val PRIME_MY_AREA_MEMBERSHIP_SECTION_REACTIVATION_BENEFITS_ON = "prime_my_area_membership_section_reactivation_benefits_on"
    const val PRIME_MY_AREA_MEMBERSHIP_SECTION_REACTIVATION_EXPLANATION_BENEFITS_ON =
        "prime_my_area_membership_section_reactivation_explanation_benefits_on"
    /**
     * Arguments 1 to 5 keep the same numeric suffix in name and value.
     */
    const val PRIME_MY_AREA_MEMBERSHIP_SECTION_REACTIVATION_ARGUMENT_1 = "prime_my_area_membership_section_reactivation_argument_1"
    const val PRIME_MY_AREA_MEMBERSHIP_SECTION_REACTIVATION_ARGUMENT_2 = "prime_my_area_membership_section_reactivation_argument_2"
    const val PRIME_MY_AREA_MEMBERSHIP_SECTION_REACTIVATION_ARGUMENT_3 = "prime_my_area_membership_section_reactivation_argument_3"
    const val PRIME_MY_AREA_MEMBERSHIP_SECTION_REACTIVATION_ARGUMENT_4 = "prime_my_area_membership_section_reactivation_argument_4"
    const val PRIME_MY_AREA_MEMBERSHIP_SECTION_REACTIVATION_ARGUMENT_5 = "prime_my_area_membership_section_reactivation_argument_5"
    const val PRIME_MY_AREA_MEMBERSHIP_SECTION_REACTIVATION_CTA = "prime_my_area_membership_section_reactivation_cta"
    /**
     * This value uses membership_section, while the autorenewal-on value in the activated object
     * uses membership_page.
     */
    const val PRIME_MY_AREA_MEMBERSHIP_SECTION_STATUS_AUTORENEWAL_OFF = "prime_my_area_membership_section_status_autorenewal_off"
}
