package garnofen.core.ui.modules.filters.views

/**
 * The price filter: the cheapest and dearest total of the results, the range the driver has
 * narrowed it to, the average price shown above the slider and its currency.
 */
data class PriceFilterUiData(
    val priceRange: Pair<Double, Double>,
    var userPriceRange: Pair<Double, Double> = priceRange,
    val averagePrice: Double,
    val currency: String?,
    val isSensibleMaxEnabled: Boolean = false
)
