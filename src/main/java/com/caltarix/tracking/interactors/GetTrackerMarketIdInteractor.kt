/*
 * Derives the market id used for tracking from the length of the market's website code.
 */
package com.caltarix.tracking.interactors

import com.caltarix.domain.entities.Market

class GetTrackerMarketIdInteractor(val market: Market) {

    operator fun invoke(): String =
        when (market.website.length) {
            // Example: "ab" becomes brandPrefix + "ab", "abcde" becomes "abcd", and any other
            // length is returned unchanged.
            2 -> market.brandPrefix + market.website
            5 -> market.website.dropLast(1)
            else -> market.website
        }
}
