/*
 * Declares storage that records which tooltip scenarios have been shown and answers whether a
 * given scenario already was.
 */
package com.caltarix.implementation.widgets.tooltip.domain.repository

import com.caltarix.implementation.widgets.tooltip.presentation.PrimeWidgetTooltipScenario

interface PrimeWidgetTooltipDataSource {
    fun storeTooltipScenarioShown(scenario: PrimeWidgetTooltipScenario)
    fun hasTooltipScenarioBeenShown(scenario: PrimeWidgetTooltipScenario): Boolean
}
