/*
 * Builds Google Pay API request JSON and wraps a Wallet payments client created once at
 * construction. The readiness check sends a fixed card method that allows AMEX, MASTERCARD and
 * VISA with CRYPTOGRAM_3DS, and reports the outcome through a callback. getPaymentDataRequest
 * instead takes the networks, auth methods, gateway, price and currency from a GPayRequest. It
 * adds gateway tokenization, merchant info and transaction info and returns the result as a JSON
 * string. loadPaymentData hands an already built PaymentDataRequest straight to the client.
 */
package com.caltarix.data.payment

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.caltarix.domain.entities.payment.GPayRequest
import com.caltarix.domain.payment.GooglePayController
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

@Suppress("TooManyFunctions") // This class has some static functions and config objects
class GooglePayControllerImpl(val context: Context) : GooglePayController {
    private val paymentsClient: PaymentsClient

    init {
        // The client is created once here, so the environment chosen by setGooglePayEnvironment
        // stays fixed for the life of this object.
        paymentsClient = Wallet.getPaymentsClient(context, createWalletOptions())
    }

    private fun createWalletOptions(): Wallet.WalletOptions {
        return Wallet.WalletOptions.Builder()
            .setEnvironment(setGooglePayEnvironment())
            .build()
    }

    /**
     * Completion is reported asynchronously through the callback; a failed task yields false
     * instead of throwing, so callers always receive a Boolean.
     */
    override fun isUserReadyToPay(isReady: (Boolean) -> Unit) {
        val request = IsReadyToPayRequest.fromJson(getIsReadyToPayRequest().toString())
        val task = paymentsClient.isReadyToPay(request)
        task.addOnCompleteListener { completedTask ->
            isReady.invoke(if (completedTask.isSuccessful) completedTask.result else false)
        }
    }

    /**
     * Every call returns a new object, so each builder below can add its own keys without
     * affecting other requests.
     */
    private fun getBaseRequest(): JSONObject {
        return JSONObject().apply {
            put(API_VERSION, APP_VERSION)
            put(API_VERSION_MINOR, APP_VERSION_MINOR)
        }
    }

    /**
     * The gateway name is lowercased with Locale.ROOT, so "Stripe" becomes "stripe" whatever the
     * device locale.
     */
    private fun getGatewayTokenizationSpecification(request: GPayRequest): JSONObject {
        return JSONObject()
            .put(TYPE, PAYMENT_GATEWAY)
            .put(
                PARAMETERS,
                JSONObject()
                    .put(GATEWAY, request.gateway.lowercase(Locale.ROOT))
                    .put(GATEWAY_MERCHANT_ID, request.gatewayMerchantId)
            )
    }

    private fun getAllowedCardNetworks(request: GPayRequest): JSONArray {
        val allowedCards = JSONArray()
        // Splits on commas and trims each part, so "VISA, MASTERCARD" gives ["VISA","MASTERCARD"];
        // an empty string gives one empty entry [""].
        val allowedCardList: List<String> = request.allowedCardNetworks.split(COMMA).map { it.trim() }
        allowedCardList.forEach { allowedCards.put(it) }
        return allowedCards
    }

    private fun getAllowedCardAuthMethods(request: GPayRequest): JSONArray {
        val allowedCardAuthMethods = JSONArray()
        // The whole string becomes a single array element without splitting, so
        // "PAN_ONLY,CRYPTOGRAM_3DS" stays as one element.
        allowedCardAuthMethods.put(request.allowedCardAuthMethods)
        return allowedCardAuthMethods
    }

    private fun getPaymentMethods(request: GPayRequest): JSONObject {
        return JSONObject()
            .put(TYPE, TYPE_VALUE)
            .put(
                PARAMETERS,
                JSONObject()
                    .put(ALLOWED_AUTH_METHODS, getAllowedCardAuthMethods(request))
                    .put(ALLOWED_CARD_NETWORKS, getAllowedCardNetworks(request))
            )
    }

    /**
     * Fixed values that do not depend on any request; only the readiness check uses them.
     */
    private fun getBaseCardPaymentMethod() = JSONObject()
        .put(TYPE, TYPE_VALUE)
        .put(
            PARAMETERS,
            JSONObject()
                .put(ALLOWED_AUTH_METHODS, getBAseAllowedCardAuthMethods())
                .put(ALLOWED_CARD_NETWORKS, getBaseAllowedCardNetworks())
        )

    private fun getBaseAllowedCardNetworks(): JSONArray {
        return JSONArray().apply {
            put(AMEX)
            put(MASTERCARD)
            put(VISA)
        }
    }

    private fun getBAseAllowedCardAuthMethods() = JSONArray().put(CRYPTOGRAM_3DS)

    private fun getCardPaymentMethod(request: GPayRequest): JSONObject {
        // put returns the same JSONObject, so with hands back the payment method with the
        // tokenization specification added.
        return with(getPaymentMethods(request)) {
            put(TOKERIZATION_SPECIFICATION, getGatewayTokenizationSpecification(request))
        }
    }

    private fun getIsReadyToPayRequest(): JSONObject {
        // Adds a one-element allowedPaymentMethods array to a fresh base request that carries
        // apiVersion 2 and apiVersionMinor 0.
        return with(getBaseRequest()) {
            put(
                ALLOWED_PAYMENT_METHODS,
                JSONArray().put(getBaseCardPaymentMethod())
            )
        }
    }

    private fun getTransactionInfo(request: GPayRequest): JSONObject {
        return JSONObject().apply {
            put(TOTAL_PRICE_STATUS, TOTAL_PRICE_STATUS_VALUE)
            // totalPrice and currencyCode are copied from the request unchanged, with no
            // formatting or checking.
            put(TOTAL_PRICE, request.totalPrice)
            put(CURRENCY_CODE, request.currencyCode)
        }
    }

    private fun getMerchantInfo(): JSONObject {
        return JSONObject().apply {
            put(MERCHANT_NAME, MERCHANT_NAME_VALUE)
        }
    }

    override fun getPaymentDataRequest(gPayRequest: GPayRequest): String {
        // Combines base version fields, merchant info, the single card payment method and
        // transaction info into one object and serializes it as the return value.
        with(getBaseRequest()) {
            put(MERCHANT_INFO, getMerchantInfo())
            put(ALLOWED_PAYMENT_METHODS, JSONArray().put(getCardPaymentMethod(gPayRequest)))
            put(TRANSACTION_INFO, getTransactionInfo(gPayRequest))
            return toString()
        }
    }

    /**
     * Not part of the GooglePayController interface; it only forwards to the client built in init.
     */
    fun loadPaymentData(request: PaymentDataRequest): Task<PaymentData> {
        return paymentsClient.loadPaymentData(request)
    }

    // Always the production environment
    @Suppress("MagicNumber") // Valid use case. Integration with payments client
    @WalletConstants.EnvironmentConstants
    private fun setGooglePayEnvironment(): Int {
        return 1
    }

    companion object {
        /**
         * Written as apiVersion and apiVersionMinor into every request through getBaseRequest.
         */
        const val APP_VERSION = 2
        const val APP_VERSION_MINOR = 0
        const val AMEX = "AMEX"
        const val DISCOVER = "DISCOVER"
        const val VISA = "VISA"
        const val MASTERCARD = "MASTERCARD"
        const val PAN_ONLY = "PAN_ONLY"
        const val CRYPTOGRAM_3DS = "CRYPTOGRAM_3DS"
        const val JCB = "JCB"
        const val API_VERSION = "apiVersion"
        const val API_VERSION_MINOR = "apiVersionMinor"
        const val PARAMETERS = "parameters"
        const val TYPE = "type"
        const val TYPE_VALUE = "CARD"
        const val PAYMENT_GATEWAY = "PAYMENT_GATEWAY"
        const val ALLOWED_AUTH_METHODS = "allowedAuthMethods"
        const val ALLOWED_CARD_NETWORKS = "allowedCardNetworks"
        const val GATEWAY = "gateway"
        const val GATEWAY_MERCHANT_ID = "gatewayMerchantId"
        const val ALLOWED_PAYMENT_METHODS = "allowedPaymentMethods"
        const val TOKERIZATION_SPECIFICATION = "tokenizationSpecification"
        const val COMMA = ","
        const val MERCHANT_INFO = "merchantInfo"
        const val TRANSACTION_INFO = "transactionInfo"
        const val TOTAL_PRICE_STATUS = "totalPriceStatus"
        const val TOTAL_PRICE = "totalPrice"
        const val CURRENCY_CODE = "currencyCode"
        const val MERCHANT_NAME = "merchantName"
        const val TOTAL_PRICE_STATUS_VALUE = "FINAL"
        const val MERCHANT_NAME_VALUE = "EXAMPLE_MERCHANT"
    }
}
