package garnofen.core.ui.modules.payment.options.mapper

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehVendorAvail
import garnofen.core.ui.modules.vehicle.list.model.PaymentTypesByVendor

/**
 * The ways each supplier takes payment, from the payment rules of its cars: a rule with a card code
 * is a card, any other an alternative payment (its payment type, e.g. PAYPAL).
 */
object OtaPaymentTypesMapper {

    private const val GOOGLE_PAY = "GOOGLEPAY"

    fun toPaymentTypesByVendor(vehVendorAvails: List<VehVendorAvail>): List<PaymentTypesByVendor> =
        vehVendorAvails.flatMap { vendorAvail ->
            val vendorCode = vendorAvail.vendor?.code
            vendorAvail.vehAvails.orEmpty()
                .flatMap { it.vehAvailInfo?.paymentRules.orEmpty() }
                .map { rule ->
                    if (!rule.cardCode.isNullOrBlank()) {
                        PaymentTypesByVendor.CardPaymentType(vendorCode, rule.cardCode, rule.cardName)
                    } else {
                        PaymentTypesByVendor.AlternativePaymentType(vendorCode, rule.paymentType, rule.currency, rule.merchantId, rule.descriptor)
                    }
                }
        }.distinct()

    /**
     * The card codes the Google Pay sheet may offer.
     */
    fun toGoogleCardNetworksData(paymentTypes: List<PaymentTypesByVendor>): List<String> =
        paymentTypes.filterIsInstance<PaymentTypesByVendor.CardPaymentType>().mapNotNull { it.paymentCode }.distinct()

    /**
     * The supplier's Google Pay entry, when it takes Google Pay.
     */
    fun toGoogleAlternativePaymentType(paymentTypes: List<PaymentTypesByVendor>): PaymentTypesByVendor.AlternativePaymentType? =
        paymentTypes.filterIsInstance<PaymentTypesByVendor.AlternativePaymentType>().firstOrNull { it.paymentCode.equals(GOOGLE_PAY, true) }
}
