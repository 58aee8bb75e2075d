/*
 * Holds the fixed strings PrimeReferralTracker sends: one screen path, one shared category and
 * action, and one label per tracked click.
 */
package com.caltarix.prime.implementation.ui.referralpage.tracking

object PrimeReferralTrackingKeys {
    const val SCREEN = "/A_app/referral-program/invite-friends/"
    const val CATEGORY = "prime_referral_invite"
    const val ACTION = "prime_referral"
    const val SHARE_LINK_CTA_CLICK = "prime_referral_invite_share-link-cta"
    const val CLOSE_CLICK = "prime_referral_invite_close"
    const val SHARE_LINK_COPY_CLICK = "prime_referral_invite_share-link-copy"
    /**
     * This label contains an ampersand; any change to these values changes what the tracker
     * receives.
     */
    const val TERMS_AND_CONDITIONS_CLICK = "prime_referral_invite_click-t&c"
}
