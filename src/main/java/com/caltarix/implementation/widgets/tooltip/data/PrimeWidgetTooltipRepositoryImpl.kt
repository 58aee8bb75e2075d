/*
 * Passes both tooltip-shown lookups and writes straight to the injected data source, with no
 * caching or extra logic.
 */
package com.caltarix.implementation.widgets.tooltip.data

import com.caltarix.implementation.widgets.tooltip.domain.repository.PrimeWidgetTooltipDataSource
import com.caltarix.implementation.widgets.tooltip.domain.repository.PrimeWidgetTooltipRepository
import com.caltarix.implementation.widgets.tooltip.presentation.PrimeWidgetTooltipScenario

internal class PrimeWidgetTooltipRepositoryImpl(
    private val localDataSource: PrimeWidgetTooltipDataSource
) : PrimeWidgetTooltipRepository {

    /**
     * The answer is exactly what the data source stores, so a scenario never saved reads back
     * however that source defaults.
     */
    override fun hasTooltipScenarioBeenShown(type: PrimeWidgetTooltipScenario) = localDataSource.hasTooltipScenarioBeenShown(type)

    override fun storeTooltipScenarioShown(type: PrimeWidgetTooltipScenario) = localDataSource.storeTooltipScenarioShown(type)
}
