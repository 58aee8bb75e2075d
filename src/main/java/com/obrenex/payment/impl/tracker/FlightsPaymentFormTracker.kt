package com.obrenex.payment.impl.tracker

import com.caltarix.domain.common.tracking.TrackerController

/**
 * The payment form events of the flight payment page. Only the label tells the six cases apart.
 */
class FlightsPaymentFormTracker(private val trackerController: TrackerController) : PaymentFormTracker {

    override fun onNoStoredMethodsDisplayed() = track(buildOnLoadLabel(areStoredPaymentMethodsAvailable = false))

    override fun onStoredMethodsDisplayed() = track(buildOnLoadLabel(areStoredPaymentMethodsAvailable = true))

    override fun onNoStoredCCAndUserStores() = track(buildOnSubmitCCLabel(LABEL_STANDARD_STORED))

    override fun onNoStoredCCAndUserDoesNotStore() = track(buildOnSubmitCCLabel(LABEL_STANDARD_STORED_NOT))

    override fun onStoredCCAndUserUses() = track(buildOnSubmitCCLabel(LABEL_SAVED_USED))

    override fun onStoredCCAndUserDoesNotUse() = track(buildOnSubmitCCLabel(LABEL_SAVED_USED_NOT))

    private fun track(label: String) = trackerController.trackEvent(CATEGORY_PAYMENT, ACTION_PAYMENT, label)

    private fun buildOnLoadLabel(areStoredPaymentMethodsAvailable: Boolean) =
        "${LABEL_ONLOAD_PREFIX}_${if (areStoredPaymentMethodsAvailable) "1" else "0"}"

    private fun buildOnSubmitCCLabel(suffix: String) = "${LABEL_ONSUBMIT_PREFIX}_${LABEL_CC}_$suffix"

    private companion object {
        const val CATEGORY_PAYMENT = "flights_pay_page"
        const val ACTION_PAYMENT = "payment_details"
        const val LABEL_ONLOAD_PREFIX = "saved_payment_displayed"
        const val LABEL_ONSUBMIT_PREFIX = "payment_method_selected"
        const val LABEL_CC = "CC"
        const val LABEL_STANDARD_STORED = "standard_stored"
        const val LABEL_STANDARD_STORED_NOT = "standard_stored_not"
        const val LABEL_SAVED_USED = "saved_used"
        const val LABEL_SAVED_USED_NOT = "saved_used_not"
    }
}
