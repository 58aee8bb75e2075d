/*
 * Exposes checkout dependencies from the Hilt application graph to code that cannot be injected
 * directly; callers get the interface through the Context extension, then call its accessors.
 */
package com.obrenex.lib.checkout.api.di

import com.obrenex.lib.checkout.api.cms.PaymentCmsProvider
import com.obrenex.lib.checkout.api.domain.GetCreditCardTokenUseCase
import com.obrenex.lib.checkout.api.domain.GetExternalPaymentDeepLinkUseCase
import com.caltarix.domain.core.preferences.EndpointsController
import android.content.Context
import dagger.hilt.android.EntryPointAccessors

interface CheckoutEntryPoint {
    fun getCreditCardTokenUseCase(): GetCreditCardTokenUseCase
    fun paymentInstrumentEndpointController(): EndpointsController
    fun paymentCmsProvider(): PaymentCmsProvider
    fun getExternalPaymentDeepLinkUseCase(): GetExternalPaymentDeepLinkUseCase
}

/**
 * Resolves through applicationContext, so any Context, such as an Activity, reaches the same
 * application-level graph.
 */
fun Context.checkoutEntryPoint(): CheckoutEntryPoint =
    EntryPointAccessors.fromApplication(applicationContext, CheckoutEntryPoint::class.java)
