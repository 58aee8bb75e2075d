/*
 * Reports analytics for the call-verify-identity screen: a screen view under its fixed path, and
 * click events whose labels come from ReauthenticationLabel. The source page is set once per
 * instance through Factory.create and is passed into every label along with the caller's AuthMode.
 * The category and action stay the same for every event.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking.AnalyticsConstants.REAUTHENTICATION_ACTION
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking.AnalyticsConstants.REAUTHENTICATION_CALL_VERIFY_IDENTITY_SCREEN
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking.AnalyticsConstants.REAUTHENTICATION_CATEGORY

class CallCenterReauthenticationTracker(
    private val trackerController: TrackerController,
    private val labelProvider: ReauthenticationLabel,
    private val sourcePage: SourcePage
) {
    fun trackScreen() {
        trackerController.trackScreen(REAUTHENTICATION_CALL_VERIFY_IDENTITY_SCREEN)
    }

    fun trackOnCallForFreeClicked(authMode: AuthMode) {
        trackEvent(labelProvider.getOnCallForFreeClickedLabel(sourcePage, authMode))
    }

    fun trackOnCloseClicked(authMode: AuthMode) {
        trackEvent(
            labelProvider.getOnCloseClickedFromCallVerifyIdentityPageLabel(
                sourcePage,
                authMode
            )
        )
    }

    /**
     * Every event shares the reauthentication category and action, so the label alone tells one
     * event apart from another.
     */
    private fun trackEvent(label: String) {
        trackerController.trackEvent(
            REAUTHENTICATION_CATEGORY,
            REAUTHENTICATION_ACTION,
            label
        )
    }

    interface Factory {
        fun create(sourcePage: SourcePage): CallCenterReauthenticationTracker
    }
}
