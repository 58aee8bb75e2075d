package com.obrenex.lib.checkout.impl.net

import android.content.Context
import com.obrenex.lib.checkout.impl.R

/**
 * The base URLs of the payment instrument service: production, integration and the one chosen in
 * the endpoint settings (production until one is chosen).
 */
class PaymentEndDomainHelper(private val context: Context) {

    private var selectedUrl: String? = null

    fun getProdUrl(): String = context.getString(R.string.payment_end_url)

    fun getIntegrationURL(): String = context.getString(R.string.integration_payment_end_url)

    fun putPaymentEndUrl(url: String) {
        selectedUrl = url
    }

    fun getPaymentEndUrl(): String = selectedUrl ?: getProdUrl()
}
