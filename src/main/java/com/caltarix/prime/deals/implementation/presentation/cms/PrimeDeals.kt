/*
 * Holds the localizable keys for the prime deals carousel. The carousel mapper passes them to
 * GetLocalizablesInterface.getString to fetch its text, so each value must match a key the
 * localization source knows.
 */
package com.caltarix.prime.deals.implementation.presentation.cms

object PrimeDeals {
    const val PRIME_DEALS_TITLE = "prime_deals_title"
    const val PRIME_DEALS_DESCRIPTION = "prime_deals_description"
    const val PRIME_DEALS_NO_SUGGESTIONS_DESCRIPTION = "prime_deals_no_suggestions_description"
    const val PRIME_DEALS_TRY_DIFFERENT_DESCRIPTION = "prime_deals_try_different_description"
    const val PRIME_DEALS_FROM_MESSAGE = "prime_deals_from_message"
    const val PRIME_DEALS_TOP_DEAL = "prime_deals_top_deals_message"
    const val PRIME_DEALS_PASSENGER_PRICE_DESCRIPTION = "prime_deals_passenger_price_description"
    const val PRIME_DEALS_LOADING_MESSAGE = "prime_deals_loading_message"
    /**
     * Looked up with one format argument: the mapper passes the deal's discount as a string, so 30
     * becomes "30".
     */
    const val PRIME_DEALS_DISCOUNT_OFF_DESCRIPTION = "prime_deals_discount_off_description"
    const val PRIME_DEALS_HEADER_TITLE = "prime_deals_header_title"
    const val PRIME_DEALS_HEADER_NON_PRIME_TITLE = "prime_deals_prime_title"
    const val PRIME_DEALS_PASSENGER_SPINNER = "prime_deals_passenger_number"
}
