/*
 * Keys for the cancel and renew button labels and for the renewal loading and done messages.
 * PrimeCancellationWidgetUiMapper reads each of them for every widget model.
 */
package com.caltarix.prime.hometab.presentation.cms

object PrimeRenewSubscriptionDialog {
    const val PRIME_TAB_CANCEL_SUBSCRIPTION_TEXT = "prime_tab_cancel_subscription_text"
    const val PRIME_TAB_RENEW_SUBSCRIPTION_TEXT = "prime_tab_renew_subscription_text"
    const val PRIME_TAB_RENEW_SUBSCRIPTION_ALERT_DONE =
        "prime_tab_renew_subscription_alert_done"
    const val PRIME_TAB_RENEW_SUBSCRIPTION_ALERT_LOADING =
        "prime_tab_renew_subscription_alert_loading"
}
