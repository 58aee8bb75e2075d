/*
 * Holds the keys that DualPriceDisplayUiMapper passes to getString to fetch each dual price label.
 */
package com.caltarix.prime.dualprice.presentation.cms

object DualPrice {
    const val PRIME_DUAL_PRICE_TITLE = "prime_dual_price_title"
    /**
     * Used for the title only when the mapper's isSecondIteration flag is true.
     */
    const val PRIME_DUAL_PRICE_TITLE_SECOND_ITERATION = "prime_dual_price_title_second_iteration"
    const val PRIME_DUAL_PRICE_SUBSCRIPTION_INCLUDED = "prime_dual_price_subscription_included"
    const val PRIME_DUAL_PRICE_FARE_TEXT = "prime_dual_price_fare_text"
    const val PRIME_DUAL_PRICE_MORE_INFORMATION = "prime_dual_price_more_information"
    const val PRIME_DUAL_PRICE_NORMAL_FARE_TEXT = "prime_dual_price_normal_fare_text"
}
