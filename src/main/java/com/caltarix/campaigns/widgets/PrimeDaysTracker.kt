/*
 * Sends one analytics event through TrackerController when the countdown banner is clicked,
 * passing the fixed category, action and label from PrimeDaysKeys in that order.
 */
package com.caltarix.campaigns.widgets

import com.caltarix.campaigns.widgets.PrimeDaysKeys.PRIME_DAYS_ACTION
import com.caltarix.campaigns.widgets.PrimeDaysKeys.PRIME_DAYS_COUNTDOWN_HOME_LABEL
import com.caltarix.campaigns.widgets.PrimeDaysKeys.PRIME_DAYS_HOME_CATEGORY
import com.caltarix.domain.common.tracking.TrackerController

class PrimeDaysTracker(private val trackerController: TrackerController) {
    fun trackOnCountdownBannerClicked() {
        trackerController.trackEvent(
            PRIME_DAYS_HOME_CATEGORY,
            PRIME_DAYS_ACTION,
            PRIME_DAYS_COUNTDOWN_HOME_LABEL
        )
    }
}
