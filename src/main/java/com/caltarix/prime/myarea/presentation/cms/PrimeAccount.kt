/*
 * Internal constants give only this module the account section keys, and every value carries a
 * section segment that the constant names omit.
 */
package com.caltarix.prime.myarea.presentation.cms

internal object PrimeAccount {
    const val PRIME_MY_AREA_ACCOUNT_TITLE = "prime_my_area_account_section_title"
    const val PRIME_MY_AREA_ACCOUNT_PASSWORD_TITLE = "prime_my_area_account_section_password"
    const val PRIME_MY_AREA_ACCOUNT_CHANGE_PASSWORD_CTA = "prime_my_area_account_section_password_cta"
    const val PRIME_MY_AREA_ACCOUNT_EMAIL_TITLE = "prime_my_area_account_section_email"
}
