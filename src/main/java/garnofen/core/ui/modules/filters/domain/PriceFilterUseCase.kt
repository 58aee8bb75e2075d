package garnofen.core.ui.modules.filters.domain

import garnofen.core.data.Settings
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.ui.modules.filters.views.PriceFilterUiData

/**
 * The price filter of the results: the cheapest and dearest total, and their average.
 */
class PriceFilterUseCase(private val settings: Settings) {

    fun build(items: List<AvailabilityItem>): PriceFilterUiData {
        val prices = items.map { it.totalPrice }
        val range = (prices.minOrNull() ?: 0.0) to (prices.maxOrNull() ?: 0.0)
        return PriceFilterUiData(
            priceRange = range,
            averagePrice = if (prices.isEmpty()) 0.0 else prices.average(),
            currency = items.firstNotNullOfOrNull { it.totalPriceCurrency() } ?: settings.currency
        )
    }
}
