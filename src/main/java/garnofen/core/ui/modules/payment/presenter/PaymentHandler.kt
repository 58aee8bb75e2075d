package garnofen.core.ui.modules.payment.presenter

/**
 * What the payment page reports through PaymentInterface: the booking response and its form states.
 */
interface PaymentHandler {
    fun paymentResponse(s: String?)
    fun paymentState(s: String?)
}
