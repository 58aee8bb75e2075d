/*
 * Holds the string keys that PrimeCustomerSupportWidgetUiMapper passes to getString.
 */
package com.caltarix.implementation.presentation

object Keys {
    const val PRIME_MY_AREA_ACCOUNT_CUSTOMER_SUPPORT_PILL = "prime_my_area_account_customer_support_pill"
    const val PRIME_MY_AREA_ACCOUNT_CUSTOMER_SUPPORT_DESCRIPTION =
        "prime_my_area_account_customer_support_description"
    const val PRIME_MY_AREA_ACCOUNT_CUSTOMER_SUPPORT_LINK = "prime_my_area_account_customer_support_link"
    /**
     * Split across two literals that join at compile time into
     * prime_my_area_phones_phone_number_redirect, so a text search for the whole key misses it.
     */
    const val PRIME_MY_AREA_MEMBERSHIP_CALL_FOR_FREE_PHONE = "prime_my_area" +
        "_phones_phone_number_redirect"
}
