/*
 * Holds the localizable keys for the prime hottest deals screen texts, such as titles, empty-state
 * copy, disclaimer, load-more and selling-out pill.
 */
package com.caltarix.prime.deals.implementation.presentation.cms

object PrimeHottestDeals {
    const val PRIME_HOTTEST_DEALS_TITLE = "prime_hottest_deals_title"
    const val PRIME_HOTTEST_DEALS_NO_DEALS_TITLE = "prime_hottest_deals_no_deals_title"
    const val PRIME_HOTTEST_DEALS_NO_DEALS_EXPLAIN = "prime_hottest_deals_no_deals_explain"
    const val PRIME_HOTTEST_DEALS_DESCRIPTION = "prime_hottest_deals_description"
    /**
     * Lookups use the key string, not the constant name, so renaming the constant alone changes no
     * text.
     */
    const val PRIME_HOTTEST_DEALS_DISCLAIMER = "prime_hottest_deals_price_per_pax"
    const val PRIME_HOTTEST_DEALS_LOAD_MORE = "prime_hottest_deals_load_more"
    const val PRIME_HOTTEST_DEALS_MIN_DISCOUNT = "prime_hottest_deals_min_discount"
    const val PRIME_HOTTEST_DEALS_SELLING_OUT = "prime_hottest_deals_pill_selling_out"
}
