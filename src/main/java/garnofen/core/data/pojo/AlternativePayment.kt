package garnofen.core.data.pojo

import garnofen.core.ui.modules.payment.options.PaymentMethodType

/**
 * An alternative payment (PayPal) to start: the method, the amounts paid online in the rental
 * currency, the engine session and the payer.
 */
data class AlternativePayment(
    val type: PaymentMethodType,
    val insurance: String,
    val rentalAmount: String,
    val rentalCurrency: String,
    val engineSettings: EngineSettings,
    val passenger: PassengerDetails
)
