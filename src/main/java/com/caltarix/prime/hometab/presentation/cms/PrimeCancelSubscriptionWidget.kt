/*
 * Localizable keys for the cancellation widget's description and status texts.
 * PrimeCancellationWidgetUiMapper picks a pair of them by cancellation status.
 */
package com.caltarix.prime.hometab.presentation.cms

object PrimeCancelSubscriptionWidget {
    /**
     * These first four values are compile-time concatenations, so each key starts with
     * prime_prime_. The last two keys have no extra prefix.
     */
    const val PRIME_SETTINGS_CANCELLATION_WIDGET_STOP_DESCRIPTION =
        "prime_" + "prime_settings_cancellation_widget_stop_description"
    const val PRIME_SETTINGS_CANCELLATION_WIDGET_STOP_STATUS =
        "prime_" + "prime_settings_cancellation_widget_stop_status"
    const val PRIME_SETTINGS_CANCELLATION_WIDGET_CANCEL_DESCRIPTION =
        "prime_" + "prime_settings_cancellation_widget_cancel_description"
    const val PRIME_SETTINGS_CANCELLATION_WIDGET_CANCEL_STATUS =
        "prime_" + "prime_settings_cancellation_widget_cancel_status"
    const val PRIME_SETTINGS_CANCELLATION_WIDGET_EXPIRATION_DATE =
        "prime_settings_cancellation_widget_expiration_date"
    const val PRIME_SETTINGS_CANCELLATION_WIDGET_CONFIRMATION =
        "prime_settings_cancellation_widget_confirmation"
}
