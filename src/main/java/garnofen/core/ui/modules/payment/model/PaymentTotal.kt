package garnofen.core.ui.modules.payment.model

import java.io.Serializable

/**
 * What the driver paid for the booking.
 */
data class PaymentTotal(val amount: Double, val currency: String) : Serializable
