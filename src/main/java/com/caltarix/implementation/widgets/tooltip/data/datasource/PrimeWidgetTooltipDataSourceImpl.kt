/*
 * Keeps one boolean preference per tooltip scenario, keyed by a fixed prefix plus the scenario's
 * string form. Writes only ever store true, so once a scenario is marked shown it stays shown.
 */
package com.caltarix.implementation.widgets.tooltip.data.datasource

import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.implementation.widgets.tooltip.domain.repository.PrimeWidgetTooltipDataSource
import com.caltarix.implementation.widgets.tooltip.presentation.PrimeWidgetTooltipScenario

/**
 * Joined with the scenario's toString(): for a scenario whose string form is DEALS, the key is
 * tooltipShown_DEALS.
 */
private const val TOOLTIP_SHOWN = "tooltipShown_"

internal class PrimeWidgetTooltipDataSourceImpl(val preferencesController: PreferencesControllerInterface) :
    PrimeWidgetTooltipDataSource {

    override fun storeTooltipScenarioShown(type: PrimeWidgetTooltipScenario) {
        preferencesController.saveBooleanValue(TOOLTIP_SHOWN + type, true)
    }

    /**
     * Defaults to false, so a scenario that was never stored reads as not yet shown.
     */
    override fun hasTooltipScenarioBeenShown(type: PrimeWidgetTooltipScenario): Boolean =
        preferencesController.getBooleanValue(TOOLTIP_SHOWN + type, false)
}
