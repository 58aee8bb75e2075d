/*
 * Declares the repository-level pair for recording a shown tooltip scenario and asking whether it
 * was shown.
 */
package com.caltarix.implementation.widgets.tooltip.domain.repository

import com.caltarix.implementation.widgets.tooltip.presentation.PrimeWidgetTooltipScenario

interface PrimeWidgetTooltipRepository {
    fun storeTooltipScenarioShown(scenario: PrimeWidgetTooltipScenario)
    fun hasTooltipScenarioBeenShown(scenario: PrimeWidgetTooltipScenario): Boolean
}
