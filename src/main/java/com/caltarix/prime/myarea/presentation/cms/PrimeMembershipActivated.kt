/*
 * Public compile-time constants hold the string keys for an active membership section: payment
 * info, days left, a benefits title, five numbered benefits and an autorenewal-on status.
 */
package com.caltarix.prime.myarea.presentation.cms

object PrimeMembershipActivated {
    const val PRIME_MY_AREA_MEMBERSHIP_SECTION_PAYMENT_INFO = "prime_my_area_membership_section_payment_info"
    const val PRIME_MY_AREA_MEMBERSHIP_SECTION_DAYS_LEFT = "prime_my_area_membership_section_days_left"
    const val PRIME_MY_AREA_MEMBERSHIP_SECTION_BENEFITS_TITLE = "prime_my_area_membership_section_benefits_title"
    /**
     * Each benefit is a separate constant, numbered 1 to 5 in both name and value, so adding a
     * sixth needs a new constant here.
     */
    const val PRIME_MY_AREA_MEMBERSHIP_SECTION_BENEFIT_1 = "prime_my_area_membership_section_benefit_1"
    const val PRIME_MY_AREA_MEMBERSHIP_SECTION_BENEFIT_2 = "prime_my_area_membership_section_benefit_2"
    const val PRIME_MY_AREA_MEMBERSHIP_SECTION_BENEFIT_3 = "prime_my_area_membership_section_benefit_3"
    const val PRIME_MY_AREA_MEMBERSHIP_SECTION_BENEFIT_4 = "prime_my_area_membership_section_benefit_4"
    const val PRIME_MY_AREA_MEMBERSHIP_SECTION_BENEFIT_5 = "prime_my_area_membership_section_benefit_5"
    const val PRIME_MY_AREA_MEMBERSHIP_PAGE_STATUS_AUTORENEWAL_ON = "prime_my_area_membership_page_status_autorenewal_on"
}
