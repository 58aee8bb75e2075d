package garnofen.core.ui.modules.filters.views

/**
 * Told where the driver starts and ends dragging the price range, for tracking.
 */
interface PriceRangeCallback {
    fun onStartPriceChange(price: Double)
    fun onEndPriceChange(price: Double)
}
