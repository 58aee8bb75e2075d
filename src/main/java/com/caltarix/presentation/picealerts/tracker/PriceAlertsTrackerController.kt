/*
 * Sends price-alert analytics events through an injected TrackerController. Widget events
 * (activate, deactivate, proceed or decline an override) pass a fixed category, action and label
 * with no screen name. Notification events (shown, clicked, error) also pass a fixed homepage
 * screen name and build their label from a format template. The class holds no state beyond the
 * tracker, so its methods can be called in any order.
 */
package com.caltarix.presentation.picealerts.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.error.ConstraintNotMatchedError
import com.caltarix.domain.error.ExpiredDateError
import com.caltarix.domain.error.IOError
import com.caltarix.domain.error.NoResultsError
import com.caltarix.domain.error.NotFoundError
import kotlin.math.abs

class PriceAlertsTrackerController(private val trackerController: TrackerController) {
    /**
     * Widget events use the three-argument trackAnalyticsEvent overload, which takes no screen
     * name.
     */
    fun trackPriceAlertsActivated() {
        val category: String = AnalyticsConstants.CATEGORY_PRICE_ALERTS_WIDGET
        val action: String = AnalyticsConstants.ACTION_PRICE_ALERTS_WIDGET
        val label: String = AnalyticsConstants.LABEL_PRICE_ALERTS_ACTIVATED
        trackerController.trackAnalyticsEvent(category, action, label)
    }

    fun trackPriceAlertsDeactivated() {
        val category: String = AnalyticsConstants.CATEGORY_PRICE_ALERTS_WIDGET
        val action: String = AnalyticsConstants.ACTION_PRICE_ALERTS_WIDGET
        val label: String = AnalyticsConstants.LABEL_PRICE_ALERTS_DEACTIVATED
        trackerController.trackAnalyticsEvent(category, action, label)
    }

    fun trackPriceAlertsOverridenDeclined() {
        val category: String = AnalyticsConstants.CATEGORY_PRICE_ALERTS_WIDGET
        val action: String = AnalyticsConstants.ACTION_PRICE_ALERTS_WIDGET
        val label: String = AnalyticsConstants.LABEL_PRICE_ALERTS_OVERRIDEN_DECLINED
        trackerController.trackAnalyticsEvent(category, action, label)
    }

    fun trackPriceAlertsOverridenProceed() {
        val category: String = AnalyticsConstants.CATEGORY_PRICE_ALERTS_WIDGET
        val action: String = AnalyticsConstants.ACTION_PRICE_ALERTS_WIDGET
        val label: String = AnalyticsConstants.LABEL_PRICE_ALERTS_OVERRIDEN_PROCEED
        trackerController.trackAnalyticsEvent(category, action, label)
    }

    /**
     * The diff's sign picks the range word and its absolute value is written into the label, so
     * -15 and 15 differ only in the range word.
     */
    fun trackPriceAlertsPushNotificationSent(diff: Int) {
        // All three notification events report this same screen name and use the four-argument
        // overload.
        val screenName: String = "/A_app/homepage/"
        val category: String = AnalyticsConstants.CATEGORY_PRICE_ALERTS_NOTIFICATION
        val action: String = AnalyticsConstants.ACTION_PRICE_ALERTS_NOTIFICATION
        val label: String = getRangeAndDiffLabel(AnalyticsConstants.LABEL_PRICE_ALERTS_SHOWN, diff)
        trackerController.trackAnalyticsEvent(screenName, category, action, label)
    }

    /**
     * The label depends only on the error's runtime type, never on its message or other contents.
     */
    fun trackPriceAlertsNotificationError(error: DomainError) {
        val screenName: String = "/A_app/homepage/"
        val category: String = AnalyticsConstants.CATEGORY_PRICE_ALERTS_NOTIFICATION
        val action: String = AnalyticsConstants.ACTION_PRICE_ALERTS_NOTIFICATION
        val label: String = getErrorLabel(AnalyticsConstants.LABEL_PRICE_ALERTS_NOTIFICATION_ERROR, error)
        trackerController.trackAnalyticsEvent(screenName, category, action, label)
    }

    fun trackPriceAlertsNotificationClicked(diff: Int) {
        val screenName: String = "/A_app/homepage/"
        val category: String = AnalyticsConstants.CATEGORY_PRICE_ALERTS_NOTIFICATION
        val action: String = AnalyticsConstants.ACTION_PRICE_ALERTS_NOTIFICATION
        val label: String = getRangeAndDiffLabel(AnalyticsConstants.LABEL_PRICE_ALERTS_CLICKED, diff)
        trackerController.trackAnalyticsEvent(screenName, category, action, label)
    }

    /**
     * Worked example: the shown template with diff -15 gives price_alert_shown_range:low_diff:15,
     * diff 0 gives price_alert_shown_range:na_diff:0, and diff 20 gives
     * price_alert_shown_range:high_diff:20.
     */
    private fun getRangeAndDiffLabel(labelTemplate: String, diff: Int): String {
        val range: String = when {
            // Any negative diff matches this branch, so the second check never changes the
            // outcome.
            diff < 0 || diff <= Int.MIN_VALUE -> AnalyticsConstants.LABEL_PRICE_ALERTS_RANGE_LOW
            diff == 0 -> AnalyticsConstants.LABEL_PRICE_ALERTS_RANGE_NA
            else -> AnalyticsConstants.LABEL_PRICE_ALERTS_RANGE_HIGH
        }
        // The template must take a %s and then a %d in that order, because the range and the
        // absolute diff are passed positionally.
        return String.format(labelTemplate, range, abs(diff))
    }

    /**
     * Maps the error's runtime type to a short code and fills it into the single %s of the
     * template.
     */
    private fun getErrorLabel(labelTemplate: String, error: DomainError): String {
        // Branches are tested top to bottom and the first type check that matches wins. For
        // example, an IOError gives price_alert_error_type:msl, and an unlisted DomainError gives
        // price_alert_error_type:other.
        val errorType: String = when (error) {
            is NotFoundError -> AnalyticsConstants.LABEL_PRICE_ALERTS_NOTIFICATION_ERROR_SUBSCRIPTION_NOT_FOUND
            is ConstraintNotMatchedError -> AnalyticsConstants.LABEL_PRICE_ALERTS_NOTIFICATION_ERROR_CONSTRAINT_NOT_MATCHED
            is ExpiredDateError -> AnalyticsConstants.LABEL_PRICE_ALERTS_NOTIFICATION_ERROR_EXPIRED_SEARCH
            is NoResultsError -> AnalyticsConstants.LABEL_PRICE_ALERTS_NOTIFICATION_ERROR_NO_RESULTS
            is IOError -> AnalyticsConstants.LABEL_PRICE_ALERTS_NOTIFICATION_ERROR_MSL
            else -> AnalyticsConstants.LABEL_PRICE_ALERTS_NOTIFICATION_ERROR_OTHER
        }
        return String.format(labelTemplate, errorType)
    }
}
