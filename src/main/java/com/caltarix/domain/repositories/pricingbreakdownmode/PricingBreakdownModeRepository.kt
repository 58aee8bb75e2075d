/*
 * Declares a store for the PricingBreakdownMode, where update writes the mode and obtain reads it
 * back.
 */
package com.caltarix.domain.repositories.pricingbreakdownmode

import com.caltarix.domain.entities.PricingBreakdownMode

interface PricingBreakdownModeRepository {
    fun update(mode: PricingBreakdownMode)
    fun obtain(): PricingBreakdownMode
}
