/*
 * Turns the external payment screen into a navigable page. Building it registers an
 * activity-result contract on the given caller, navigate launches the payment activity with the
 * params, and the activity's result comes back through the onResult callback. The nested factory
 * builds these pages behind the checkout API interface.
 */
package com.obrenex.lib.checkout.impl.navigation

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import com.obrenex.lib.checkout.api.navigation.ExternalPaymentPageFactory
import com.obrenex.lib.checkout.api.navigation.ExternalPaymentParams
import com.obrenex.lib.checkout.api.navigation.ExternalPaymentResult
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentActivity
import com.caltarix.domain.navigation.Page

class ExternalPaymentPage(
    activityResultCaller: ActivityResultCaller,
    private val onResult: (ExternalPaymentResult) -> Unit,
) : Page<ExternalPaymentParams> {

    /**
     * Registration runs in the constructor, so the page must be built while the caller can still
     * register, before it is started. A null result is dropped and onResult is not called.
     */
    private val launcher: ActivityResultLauncher<ExternalPaymentParams> = activityResultCaller
        .registerForActivityResult(ExternalPaymentActivity.StartPayment()) { result -> result?.let(onResult) }

    override fun navigate(param: ExternalPaymentParams) = launcher.launch(param)

    /**
     * Exposes the constructor through the API factory, so callers depend only on the interface.
     */
    class ExternalPaymentPageFactoryImpl : ExternalPaymentPageFactory {

        override fun create(
            activityResultCaller: ActivityResultCaller,
            onResult: (ExternalPaymentResult) -> Unit,
        ): Page<ExternalPaymentParams> = ExternalPaymentPage(activityResultCaller, onResult)
    }
}
