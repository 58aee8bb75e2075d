package garnofen.core.ui.views.basket.model

/**
 * The heading row above the charges already included in the price; a name with no amount.
 */
class BasketVehicleChargesHeader(title: String) : BasketSummaryData(title)
