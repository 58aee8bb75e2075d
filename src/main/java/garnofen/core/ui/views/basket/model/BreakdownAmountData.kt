package garnofen.core.ui.views.basket.model

/**
 * The basket total split into what is paid now and at the desk, in the currency shown and in the
 * driver's own currency when that differs.
 */
data class BreakdownAmountData(
    val totalAmount: Double?,
    val payNow: Double?,
    val payAtDesk: Double?,
    val currency: String,
    val customerCurrency: String? = currency
)
