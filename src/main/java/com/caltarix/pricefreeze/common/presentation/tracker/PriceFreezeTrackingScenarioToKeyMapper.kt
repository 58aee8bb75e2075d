/*
 * Translates each listed price-freeze scenario into the hyphenated word that follows the "_sce:"
 * tag. Any unlisted scenario gives an empty string, which leaves a bare "_sce:" in the label.
 */
package com.caltarix.pricefreeze.common.presentation.tracker

import com.caltarix.domain.pricefreeze.model.PriceFreezeScenario

class PriceFreezeTrackingScenarioToKeyMapper() {
    fun map(scenario: PriceFreezeScenario): String {
        return when (scenario) {
            PriceFreezeScenario.SAME_PRICE -> "same-price"
            PriceFreezeScenario.BELOW_FP -> "below-fp"
            PriceFreezeScenario.BELOW_DEP -> "below-dep"
            PriceFreezeScenario.BELOW_CAP -> "below-cap"
            PriceFreezeScenario.ABOVE_CAP -> "above-cap"
            else -> ""
        }
    }
}
