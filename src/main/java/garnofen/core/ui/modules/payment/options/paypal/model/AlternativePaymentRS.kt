package garnofen.core.ui.modules.payment.options.paypal.model

import com.google.gson.annotations.SerializedName

/**
 * The alternative payment answer: the form (URL) the payer completes the payment on.
 */
data class AlternativePaymentRS(
    @SerializedName("AlternativePayment") val alternativePayment: AlternativePayment
) {
    data class AlternativePayment(@SerializedName("PaymentForm") val paymentForm: PaymentForm)

    data class PaymentForm(@SerializedName("@URL") val url: String)
}
