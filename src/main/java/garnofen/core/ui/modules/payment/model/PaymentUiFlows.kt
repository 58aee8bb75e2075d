package garnofen.core.ui.modules.payment.model

/**
 * How the booking is paid, with the texts the payment screen shows for it.
 */
sealed class PaymentUiFlows {
    abstract val ctaBookingText: String
    abstract val acceptTermsMessage: String

    data class PrePayFlow(
        val freeCancellationMessage: String?,
        override val ctaBookingText: String,
        override val acceptTermsMessage: String
    ) : PaymentUiFlows()

    data class PayLaterFlow(
        val freeCancellationMessage: String?,
        override val ctaBookingText: String,
        override val acceptTermsMessage: String
    ) : PaymentUiFlows()

    data class PostPayFlow(
        override val ctaBookingText: String,
        override val acceptTermsMessage: String
    ) : PaymentUiFlows()
}
