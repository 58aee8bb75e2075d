/*
 * Wraps the repository write that marks a scenario as shown. GetTooltipScenarioInteractor only
 * reads these flags, so a scenario is recorded only when something calls this.
 */
package com.caltarix.implementation.widgets.tooltip.domain.interactor

import com.caltarix.implementation.widgets.tooltip.domain.repository.PrimeWidgetTooltipRepository
import com.caltarix.implementation.widgets.tooltip.presentation.PrimeWidgetTooltipScenario

class SavePrimeWidgetTooltipScenarioShownInteractor(
    private val primeWidgetTooltipRepository: PrimeWidgetTooltipRepository
) : (PrimeWidgetTooltipScenario) -> Unit {
    override operator fun invoke(type: PrimeWidgetTooltipScenario) {
        primeWidgetTooltipRepository.storeTooltipScenarioShown(type)
    }
}
