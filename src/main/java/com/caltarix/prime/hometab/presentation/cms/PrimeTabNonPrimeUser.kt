/*
 * Holds the localizable keys for the Prime tab shown to a non-Prime user.
 */
package com.caltarix.prime.hometab.presentation.cms

object PrimeTabNonPrimeUser {

    const val PRIME_TAB_NON_PRIME_TITLE = "prime_tab_non_prime_title"
    const val PRIME_TAB_NON_PRIME_DESCRIPTION = "prime_tab_non_prime_description"
    /**
     * The constant name differs from its key, which equals ManagementWidget.PRIME_TAB_CTA.
     */
    const val PRIME_TAB_SEARCH_BUTTON = "prime_tab_cta"
    const val PRIME_TAB_EXISTING_ACCOUNT = "prime_tab_existing_account"
    const val PRIME_TAB_LOGIN = "prime_tab_login"
    const val PRIME_TAB_TERMS_AND_CONDITIONS = "prime_tab_tac"
}
