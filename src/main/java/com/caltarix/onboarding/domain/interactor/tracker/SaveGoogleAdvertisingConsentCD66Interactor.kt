/*
 * Sets a Google Ads consent user property: the raw string is wrapped in GoogleAdsConsentValue and
 * passed to trackerController with the flag set to true.
 */
package com.caltarix.onboarding.domain.interactor.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.GoogleAdsConsent

class SaveGoogleAdvertisingConsentCD66Interactor(
    private val trackerController: TrackerController,
) : (String) -> Unit {
    override fun invoke(value: String) {
        trackerController.setUserProperty(GoogleAdsConsent(GoogleAdsConsent.GoogleAdsConsentValue(value), true))
    }
}
