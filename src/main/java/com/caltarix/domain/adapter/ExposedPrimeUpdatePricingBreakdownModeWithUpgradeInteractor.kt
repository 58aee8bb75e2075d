package com.caltarix.domain.adapter

import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownType

/** The price breakdown mode to use once the membership is upgraded to the given breakdown type. */
interface ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor :
    (PricingBreakdownType?, PricingBreakdownMode) -> PricingBreakdownMode
