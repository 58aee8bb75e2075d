package garnofen.core.ui.modules.vehicle.list.model

import java.io.Serializable

/**
 * A way to pay a supplier accepts: a card brand, or an alternative payment (PayPal, Google Pay)
 * with the currency and merchant it is taken in and the merchant name shown on the payment sheet.
 */
sealed class PaymentTypesByVendor : Serializable {

    abstract val vendorCode: String?
    abstract val paymentCode: String?

    data class CardPaymentType(
        override val vendorCode: String?,
        override val paymentCode: String?,
        val cardName: String?
    ) : PaymentTypesByVendor()

    data class AlternativePaymentType(
        override val vendorCode: String?,
        override val paymentCode: String?,
        val currency: String?,
        val merchantId: String?,
        val descriptor: String?
    ) : PaymentTypesByVendor()
}
