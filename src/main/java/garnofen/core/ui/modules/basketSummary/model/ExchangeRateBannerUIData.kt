package garnofen.core.ui.modules.basketSummary.model

/**
 * The pay-now amount as quoted and as charged in the customer's currency, formatted for the banner.
 */
data class ExchangeRateBannerUIData(
    val fromAmount: String,
    val toCurrency: String,
    val toAmount: String
)
