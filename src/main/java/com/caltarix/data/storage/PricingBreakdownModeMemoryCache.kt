/*
 * Holds the current PricingBreakdownMode in memory only, starting at and resetting to DEFAULT;
 * nothing is persisted, so a new instance starts at DEFAULT.
 */
package com.caltarix.data.storage

import com.caltarix.domain.entities.PricingBreakdownMode

class PricingBreakdownModeMemoryCache {

    private var pricingBreakdownMode: PricingBreakdownMode = PricingBreakdownMode.DEFAULT

    fun request(): PricingBreakdownMode = pricingBreakdownMode

    fun update(pricingBreakdownMode: PricingBreakdownMode) {
        this.pricingBreakdownMode = pricingBreakdownMode
    }

    fun clear() {
        pricingBreakdownMode = PricingBreakdownMode.DEFAULT
    }
}
