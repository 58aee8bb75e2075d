/*
 * The action, per-screen category and suffix values, and label prefixes that the tracker joins
 * into events. Each prefix ends in a colon, and the screen suffix follows it directly.
 */
package com.caltarix.implementation.widgets.referralwidget.tracking

object PrimeReferralWidgetTrackingKeys {
    const val ACTION = "prime_referral"
    const val HOME = "home"
    const val MYTRIPS = "mytrips"
    const val WALLET_CATEGORY = "wallet_page"
    const val WALLET = "wallet"
    const val ON_LOAD_LABEL = "prime_referral_onload_pag:"
    const val CTA_CLICK_LABEL = "prime_referral_click-cta_pag:"
    const val KNOW_MORE_CLICK_LABEL = "prime_referral_know-more_pag:"
    const val TERMS_AND_CONDITIONS_CLICK_LABEL = "prime_referral_click-t&c_pag:"
}
