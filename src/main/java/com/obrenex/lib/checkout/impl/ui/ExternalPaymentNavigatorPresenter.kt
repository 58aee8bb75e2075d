package com.obrenex.lib.checkout.impl.ui

import com.obrenex.lib.checkout.api.cms.PaymentCmsProvider
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController

/**
 * Gives the old external payment screen its title and tracks its help button.
 */
class ExternalPaymentNavigatorPresenter(
    private val abTestController: ABTestController,
    private val paymentCmsProvider: PaymentCmsProvider,
    private val trackerController: TrackerController
) {

    fun get3DSPaymentScreenTitle(): String = paymentCmsProvider.get3DSPaymentScreenTitle()

    fun onMoreInfoClicked() {
        trackerController.trackEvent(CATEGORY_EXTERNAL_PAYMENT, ACTION_EXTERNAL_PAYMENT, LABEL_MORE_INFO)
    }

    private companion object {
        const val CATEGORY_EXTERNAL_PAYMENT = "flights_redirection-3dsecure"
        const val ACTION_EXTERNAL_PAYMENT = "external_payment"
        const val LABEL_MORE_INFO = "external_payment_help"
    }
}
