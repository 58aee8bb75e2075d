/*
 * Public constants hold the key for the membership page toolbar title and three current tier keys:
 * a plain one, plus plus and basic variants that add a tier suffix.
 */
package com.caltarix.prime.myarea.presentation.cms

object PrimeMembershipCommon {
    const val PRIME_MY_AREA_MEMBERSHIP_PAGE_TOOLBAR_TITLE = "prime_my_area_membership_page_toolbar_title"
    const val PRIME_MY_AREA_MEMBERSHIP_PAGE_CURRENT_TIER = "prime_my_area_membership_page_current_tier"
    const val PRIME_MY_AREA_MEMBERSHIP_PAGE_CURRENT_TIER_PLUS = "prime_my_area_membership_page_current_tier_plus"
    const val PRIME_MY_AREA_MEMBERSHIP_PAGE_CURRENT_TIER_BASIC = "prime_my_area_membership_page_current_tier_basic"
}
