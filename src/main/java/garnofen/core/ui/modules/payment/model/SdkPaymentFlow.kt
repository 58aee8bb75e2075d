package garnofen.core.ui.modules.payment.model

enum class SdkPaymentFlow {
    PRE_PAY_FLOW,
    PAY_LATER_FLOW,
    POST_PAY_FLOW
}
