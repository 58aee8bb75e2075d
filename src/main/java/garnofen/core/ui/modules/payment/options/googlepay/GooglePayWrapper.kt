package garnofen.core.ui.modules.payment.options.googlepay

import android.content.Context
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import garnofen.core.ui.modules.payment.options.googlepay.model.GooglePayRequestData
import garnofen.external.type.CTSdkEnvironment
import org.json.JSONArray
import org.json.JSONObject
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Builds the Google Pay API (version 2) requests for the payment screen: card payments tokenized
 * by the payment gateway each request names.
 */
class GooglePayWrapper {

    /** Production SDK environments talk to Google Pay's production environment, the rest to its test one. */
    fun createPaymentsClient(context: Context, ctSdkEnvironment: String): PaymentsClient =
        Wallet.getPaymentsClient(
            context,
            Wallet.WalletOptions.Builder().setEnvironment(walletEnvironment(ctSdkEnvironment)).build()
        )

    /** Null when the supplier accepts no card network, as there is nothing to ask then. */
    fun isReadyToPayRequest(allowedCardNetworks: List<String>): IsReadyToPayRequest? {
        if (allowedCardNetworks.isEmpty()) return null
        val request = baseRequest().put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod(allowedCardNetworks)))
        return IsReadyToPayRequest.fromJson(request.toString())
    }

    /** Null when the request names no payment gateway. */
    fun paymentDataRequest(data: GooglePayRequestData): PaymentDataRequest? =
        paymentDataRequestJson(data)?.let { PaymentDataRequest.fromJson(it.toString()) }

    internal fun paymentDataRequestJson(data: GooglePayRequestData): JSONObject? {
        val gateway = data.gateway.gateway?.takeIf { it.isNotBlank() } ?: return null
        val cardPaymentMethod = baseCardPaymentMethod(data.allowedCardNetworks)
            .put("tokenizationSpecification", JSONObject()
                .put("type", "PAYMENT_GATEWAY")
                .put("parameters", JSONObject()
                    .put("gateway", gateway)
                    .put("gatewayMerchantId", data.gateway.gatewayMerchantId.orEmpty())))
        val transactionInfo = JSONObject()
            .put("totalPrice", BigDecimal.valueOf(data.transactionPrice).setScale(2, RoundingMode.HALF_EVEN).toPlainString())
            .put("totalPriceStatus", "FINAL")
            .put("currencyCode", data.currency.orEmpty())
        data.country?.takeIf { it.isNotBlank() }?.let { transactionInfo.put("countryCode", it.uppercase()) }
        val merchantInfo = JSONObject().put("merchantId", data.merchantInfo.merchantId)
        data.merchantInfo.merchantName?.let { merchantInfo.put("merchantName", it) }
        return baseRequest()
            .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod))
            .put("transactionInfo", transactionInfo)
            .put("merchantInfo", merchantInfo)
    }

    private fun baseRequest() = JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0)

    private fun baseCardPaymentMethod(allowedCardNetworks: List<String>) = JSONObject()
        .put("type", "CARD")
        .put("parameters", JSONObject()
            .put("allowedAuthMethods", JSONArray().put("PAN_ONLY").put("CRYPTOGRAM_3DS"))
            .put("allowedCardNetworks", JSONArray(allowedCardNetworks.map { it.uppercase() })))

    companion object {
        // Google Pay's WalletConstants.ENVIRONMENT_PRODUCTION and ENVIRONMENT_TEST values.
        private const val ENVIRONMENT_PRODUCTION = 1
        private const val ENVIRONMENT_TEST = 3

        fun walletEnvironment(ctSdkEnvironment: String): Int =
            if (ctSdkEnvironment.equals(CTSdkEnvironment.PRODUCTION.name, ignoreCase = true)) ENVIRONMENT_PRODUCTION
            else ENVIRONMENT_TEST
    }
}
