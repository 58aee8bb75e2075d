package garnofen.core.ui.modules.payLater

/**
 * Whether the driver pays the rental now or later (a deposit now, the rest before pickup).
 */
enum class PaymentOptions {
    PAY_TODAY,
    PAY_LATER
}
