package garnofen.core.ui.modules.filters

import java.io.Serializable

/**
 * The price range of the price filter; with shouldIncludeAllCars the cars above the range pass too.
 */
data class PriceOption(
    val priceRange: Pair<Double, Double>,
    val shouldIncludeAllCars: Boolean
) : Serializable
