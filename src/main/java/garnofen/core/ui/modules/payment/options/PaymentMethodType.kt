package garnofen.core.ui.modules.payment.options

enum class PaymentMethodType {
    NONE,
    CARD,
    GOOGLE_PAY,
    PAYPAL
}
