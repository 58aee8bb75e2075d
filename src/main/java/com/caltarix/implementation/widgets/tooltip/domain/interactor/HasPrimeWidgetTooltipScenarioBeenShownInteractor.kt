/*
 * Wraps the repository's shown-flag lookup as a plain function value, so
 * GetTooltipScenarioInteractor can call it with a scenario and get a boolean back.
 */
package com.caltarix.implementation.widgets.tooltip.domain.interactor

import com.caltarix.implementation.widgets.tooltip.domain.repository.PrimeWidgetTooltipRepository
import com.caltarix.implementation.widgets.tooltip.presentation.PrimeWidgetTooltipScenario

class HasPrimeWidgetTooltipScenarioBeenShownInteractor(
    private val primeWidgetTooltipRepository: PrimeWidgetTooltipRepository
) : (PrimeWidgetTooltipScenario) -> Boolean {
    override fun invoke(type: PrimeWidgetTooltipScenario): Boolean = primeWidgetTooltipRepository.hasTooltipScenarioBeenShown(type)
}
