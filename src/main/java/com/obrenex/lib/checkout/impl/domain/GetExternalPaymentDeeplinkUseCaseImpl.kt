package com.obrenex.lib.checkout.impl.domain

import android.content.Context
import com.obrenex.lib.checkout.api.domain.GetExternalPaymentDeepLinkUseCase
import com.obrenex.lib.checkout.impl.ui.util.getExternalPaymentDeeplink
import com.caltarix.domain.data.ab.ABTestController

/**
 * The link the external payment page is told to open to come back to the app.
 */
class GetExternalPaymentDeeplinkUseCaseImpl(
    private val context: Context,
    private val abTestController: ABTestController
) : GetExternalPaymentDeepLinkUseCase {

    override operator fun invoke(): String = context.getExternalPaymentDeeplink()
}
