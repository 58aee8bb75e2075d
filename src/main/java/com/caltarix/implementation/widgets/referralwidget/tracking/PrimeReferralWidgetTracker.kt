/*
 * Sends analytics events for the referral widget, tagged by the screen it appears on. One of the
 * origin setters must run first to fill category and labelSuffix. Each track method then sends the
 * fixed action and a label made of its prefix plus that suffix.
 */
package com.caltarix.implementation.widgets.referralwidget.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.implementation.widgets.referralwidget.tracking.PrimeReferralWidgetTrackingKeys.ACTION
import com.caltarix.implementation.widgets.referralwidget.tracking.PrimeReferralWidgetTrackingKeys.CTA_CLICK_LABEL
import com.caltarix.implementation.widgets.referralwidget.tracking.PrimeReferralWidgetTrackingKeys.KNOW_MORE_CLICK_LABEL
import com.caltarix.implementation.widgets.referralwidget.tracking.PrimeReferralWidgetTrackingKeys.ON_LOAD_LABEL
import com.caltarix.implementation.widgets.referralwidget.tracking.PrimeReferralWidgetTrackingKeys.TERMS_AND_CONDITIONS_CLICK_LABEL

class PrimeReferralWidgetTracker(
    private val trackerController: TrackerController
) {

    /**
     * Both fields are lateinit, so any track call made before an origin setter throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var category: String
    private lateinit var labelSuffix: String

    fun setHomeOrigin() {
        category = PrimeReferralWidgetTrackingKeys.HOME
        labelSuffix = PrimeReferralWidgetTrackingKeys.HOME
    }

    /**
     * Wallet is the only origin whose category and suffix differ. Its CTA event goes under
     * category wallet_page with the label prime_referral_click-cta_pag:wallet.
     */
    fun setWalletOrigin() {
        category = PrimeReferralWidgetTrackingKeys.WALLET_CATEGORY
        labelSuffix = PrimeReferralWidgetTrackingKeys.WALLET
    }

    fun setMyTripsOrigin() {
        category = PrimeReferralWidgetTrackingKeys.MYTRIPS
        labelSuffix = PrimeReferralWidgetTrackingKeys.MYTRIPS
    }

    fun trackOnLoad() {
        val m = "xxxx ON_LOAD $category"
        println(m)
        trackerController.trackEvent(category, ACTION, "$ON_LOAD_LABEL$labelSuffix")
    }

    fun trackCTAClick() {
        trackerController.trackEvent(category, ACTION, "$CTA_CLICK_LABEL$labelSuffix")
    }

    fun trackKnowMoreClick() {
        trackerController.trackEvent(category, ACTION, "$KNOW_MORE_CLICK_LABEL$labelSuffix")
    }

    fun trackTermsAndConditionsClick() {
        trackerController.trackEvent(category, ACTION, "$TERMS_AND_CONDITIONS_CLICK_LABEL$labelSuffix")
    }
}
