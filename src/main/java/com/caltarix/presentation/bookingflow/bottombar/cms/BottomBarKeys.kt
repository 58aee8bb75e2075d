/*
 * Holds the localization keys the price footer mapper uses to pick its header and prime discount
 * label.
 */
package com.caltarix.presentation.bookingflow.bottombar.cms

class BottomBarKeys {
    companion object {
        const val PRIME_PRICING_BREAKDOWN_PRIME_DISCOUNT_APPLIED = "prime_pricingbreakdown_prime_discount_applied"
        const val PRIME_PRICING_BREAKDOWN_PRIME_DISCOUNT_NOT_APPLIED = "prime_pricingbreakdown_prime_discount_not_applied"
        const val FULL_PRICE_SUMMARY_HEADER_NEW = "fullprice_summary_header_new"
        /**
         * Used for every footer that is neither a full-price header outside the results step nor a
         * prime-discounted one.
         */
        const val NOT_FULL_PRICE_SUMMARY_HEADER_NEW = "bottom_bar_totalprice"
    }
}
