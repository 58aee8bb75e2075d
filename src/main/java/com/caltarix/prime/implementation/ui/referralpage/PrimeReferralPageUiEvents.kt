package com.caltarix.prime.implementation.ui.referralpage

/**
 * Defines the one-off events the referral view model sends to the activity: open the terms URL,
 * share a message, or close the page.
 */
internal sealed class PrimeReferralPageUiEvents {
    data class NavigateToTermsAndConditions(val url: String) : PrimeReferralPageUiEvents()
    data class LaunchShareIntent(val message: String) : PrimeReferralPageUiEvents()
    data object CloseReferralPage : PrimeReferralPageUiEvents()
}
