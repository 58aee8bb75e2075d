/*
 * Groups the localizable keys for the Prime tab's member-info block and its account section, which
 * covers the date, the payment method and its add and edit actions.
 */
package com.caltarix.prime.hometab.presentation.cms

object ManagementWidget {

    const val PRIME_TAB_INFO_MEMBER_TITLE = "prime_tab_info_member_title"
    const val PRIME_TAB_INFO_MEMBER_DESCRIPTION = "prime_tab_info_member_description"
    const val PRIME_TAB_INFO_MEMBER_CTA = "prime_tab_info_member_cta"
    const val PRIME_TAB_PRIME_ACCOUNT_TITLE = "prime_tab_prime_account_title"
    /**
     * The constant says content but its key ends in date_title.
     */
    const val PRIME_TAB_PRIME_ACCOUNT_DATE_CONTENT = "prime_tab_prime_account_date_title"
    const val PRIME_TAB_PRIME_ACCOUNT_PAYMENT_METHOD_TITLE = "prime_tab_prime_account_payment_method_title"
    const val PRIME_TAB_PRIME_ACCOUNT_PAYMENT_METHOD_CTA_ADD = "prime_tab_prime_account_payment_method_cta_add"
    const val PRIME_TAB_PRIME_ACCOUNT_PAYMENT_METHOD_CTA_EDIT = "prime_tab_prime_account_payment_method_cta_edit"
    const val PRIME_TAB_PRIME_ACCOUNT_PAYMENT_METHOD_STATUS = "prime_tab_prime_account_payment_method_status"
    /**
     * Same key text as PrimeTabNonPrimeUser.PRIME_TAB_SEARCH_BUTTON, so both resolve to one
     * string.
     */
    const val PRIME_TAB_CTA = "prime_tab_cta"
}
