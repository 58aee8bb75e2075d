/*
 * Synchronously returns a PricingBreakdownMode through invoke, taking no input.
 */
package com.caltarix.domain.adapter

import com.caltarix.domain.entities.PricingBreakdownMode

interface ExposedGetPricingBreakdownModeInteractor {
    operator fun invoke(): PricingBreakdownMode
}
