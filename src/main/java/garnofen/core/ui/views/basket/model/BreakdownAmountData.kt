package garnofen.core.ui.views.basket.model

/**
 * The basket total split into what is paid now, at the desk and later, in the currency shown and
 * in the driver's own currency when that differs.
 */
data class BreakdownAmountData(
    val total: Double?,
    val quotedPayNow: Double? = null,
    val payAtDesk: Double? = null,
    val currency: String,
    val customerCurrencyCode: String? = currency,
    val isPostPaid: Boolean = false,
    val payLaterDate: String? = null,
    val payLater: Double? = null
) {
    val totalAmount: Double? get() = total
    val payNowTotal: Double? get() = quotedPayNow
    val payAtDeskTotal: Double? get() = payAtDesk
    val payLaterValue: Double? get() = payLater
    val customerCurrency: String? get() = customerCurrencyCode
}
