package garnofen.core.ui.modules.payment.options.googlepay.model

/**
 * What the Google Pay sheet is opened with: the gateway that tokenizes the card, the card networks
 * the supplier accepts and the amount to charge now.
 */
data class GooglePayRequestData(
    val gateway: PaymentGatewayData,
    val allowedCardNetworks: List<String>,
    val merchantInfo: MerchantInfo,
    val transactionPrice: Double,
    val country: String?,
    val currency: String?,
    val ctSdkEnvironment: String
)

/**
 * The payment gateway that tokenizes the card: gateway is the name it is registered under with
 * Google Pay, gatewayMerchantId the merchant's id at that gateway. Without a gateway name no payment
 * data can be requested.
 */
data class PaymentGatewayData(val gatewayMerchantId: String?, val gateway: String? = null)

/** The merchant shown on the Google Pay sheet. */
data class MerchantInfo(val merchantId: String, val merchantName: String?)
