/*
 * Sends analytics for the referral invite screen through TrackerController: one screen view and
 * four click events. Every click event uses the same category and action from
 * PrimeReferralTrackingKeys and differs only in its label. Each method is independent, holds no
 * state and can be called in any order.
 */
package com.caltarix.prime.implementation.ui.referralpage.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.prime.implementation.ui.referralpage.tracking.PrimeReferralTrackingKeys.ACTION
import com.caltarix.prime.implementation.ui.referralpage.tracking.PrimeReferralTrackingKeys.CATEGORY
import com.caltarix.prime.implementation.ui.referralpage.tracking.PrimeReferralTrackingKeys.CLOSE_CLICK
import com.caltarix.prime.implementation.ui.referralpage.tracking.PrimeReferralTrackingKeys.SCREEN
import com.caltarix.prime.implementation.ui.referralpage.tracking.PrimeReferralTrackingKeys.SHARE_LINK_COPY_CLICK
import com.caltarix.prime.implementation.ui.referralpage.tracking.PrimeReferralTrackingKeys.SHARE_LINK_CTA_CLICK
import com.caltarix.prime.implementation.ui.referralpage.tracking.PrimeReferralTrackingKeys.TERMS_AND_CONDITIONS_CLICK

class PrimeReferralTracker(private val trackerController: TrackerController) {

    fun trackScreen() {
        // A screen view is keyed only by the SCREEN path, not by category, action or label; the
        // return just passes on trackScreen's Unit result.
        return trackerController.trackScreen(SCREEN)
    }

    fun trackShareLinkCtaClick() {
        // Sent when the share-link call to action is tapped; its label keeps it apart from the
        // copy-link event below.
        trackerController.trackEvent(
            category = CATEGORY,
            action = ACTION,
            label = SHARE_LINK_CTA_CLICK
        )
    }

    fun trackCloseClick() {
        trackerController.trackEvent(
            category = CATEGORY,
            action = ACTION,
            label = CLOSE_CLICK
        )
    }

    fun trackShareLinkCopyClick() {
        // Copying the link has its own label, so copies and share taps are counted separately.
        trackerController.trackEvent(
            category = CATEGORY,
            action = ACTION,
            label = SHARE_LINK_COPY_CLICK
        )
    }

    fun trackTermsAndConditionsClick() {
        trackerController.trackEvent(
            category = CATEGORY,
            action = ACTION,
            label = TERMS_AND_CONDITIONS_CLICK
        )
    }
}
