package com.obrenex.lib.checkout.impl.tracker

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController

private const val CATEGORY_EXTERNAL_PAYMENT = "flights_redirection-3dsecure"
private const val ACTION_EXTERNAL_PAYMENT = "external_payment"
private const val ACTION_AWARENESS_DIALOG = "psd2_popup"
private const val ACTION_HELP_DIALOG = "payment_help_popup"
private const val SCREEN_EXTERNAL_PAYMENT = "/A_app/flights/payment/external/"

fun TrackerController.trackExternalPaymentScreen() {
    trackScreen(SCREEN_EXTERNAL_PAYMENT)
}

fun TrackerController.trackExternalPaymentBackPressed() {
    trackEvent(CATEGORY_EXTERNAL_PAYMENT, ACTION_EXTERNAL_PAYMENT, "external_payment_back")
}

fun TrackerController.trackExternalPaymentPaypalBackPressed() {
    trackEvent(CATEGORY_EXTERNAL_PAYMENT, ACTION_EXTERNAL_PAYMENT, "external_payment_paypal_back")
}

fun TrackerController.trackExternalPaymentPaused() {
    trackEvent(CATEGORY_EXTERNAL_PAYMENT, ACTION_EXTERNAL_PAYMENT, "external_payment_paused")
}

fun TrackerController.trackExternalPaymentHelpClicked() {
    trackEvent(CATEGORY_EXTERNAL_PAYMENT, ACTION_EXTERNAL_PAYMENT, "external_payment_help")
}

fun TrackerController.trackAwarenessDialogShown() {
    trackEvent(CATEGORY_EXTERNAL_PAYMENT, ACTION_AWARENESS_DIALOG, "psd2_popup_appearance")
}

fun TrackerController.trackAwarenessDialogDismissed() {
    trackEvent(CATEGORY_EXTERNAL_PAYMENT, ACTION_AWARENESS_DIALOG, "psd2_popup_continue")
}

fun TrackerController.trackAwarenessDialogCanceled() {
    trackEvent(CATEGORY_EXTERNAL_PAYMENT, ACTION_AWARENESS_DIALOG, "psd2_popup_cancel")
}

fun TrackerController.trackAwarenessDialogClose3dsClicked() {
    trackEvent(CATEGORY_EXTERNAL_PAYMENT, ACTION_AWARENESS_DIALOG, "psd2_popup_close_3ds")
}

fun TrackerController.trackHelpDialogShown() {
    trackEvent(CATEGORY_EXTERNAL_PAYMENT, ACTION_HELP_DIALOG, "help_popup_appearance")
}

fun TrackerController.trackHelpDialogDismissed() {
    trackEvent(CATEGORY_EXTERNAL_PAYMENT, ACTION_HELP_DIALOG, "help_popup_close")
}

fun TrackerController.trackHelpDialogCanceled() {
    trackEvent(CATEGORY_EXTERNAL_PAYMENT, ACTION_HELP_DIALOG, "help_popup_cancel")
}

/**
 * Reported as a non-fatal, so the closing of an unfinished external payment shows in crash reports.
 */
fun CrashlyticsController.trackNotFatalExternalPaymentClosed() {
    trackNonFatal(IllegalStateException("External payment closed before it finished"))
}
