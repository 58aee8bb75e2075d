/*
 * One-off events the referral widget view model sends to its view: open the referral page, open a
 * terms link, or share prepared text.
 */
package com.caltarix.implementation.widgets.referralwidget.presentation

sealed class PrimeReferralWidgetUiEvents {
    data class NavigateToReferralPage(
        val token: String,
        val referralPrice: Double
    ) : PrimeReferralWidgetUiEvents()

    data class LaunchShareIntent(val message: String) : PrimeReferralWidgetUiEvents()

    data class NavigateToTermsAndConditions(val url: String) : PrimeReferralWidgetUiEvents()
}
