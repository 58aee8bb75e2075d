/*
 * Holds the category, action and label strings for price-alert analytics events. Some labels are
 * String.format templates, and other constants supply the values that fill them.
 */
package com.caltarix.presentation.picealerts.tracker

/**
 * Marked internal, so these constants are visible only inside this module.
 */
internal class AnalyticsConstants {
    companion object {
        /**
         * Widget events are filed under this results category, not under a price-alert category.
         */
        const val CATEGORY_PRICE_ALERTS_WIDGET: String = "flights_results"
        const val ACTION_PRICE_ALERTS_WIDGET: String = "price_alert_widget"
        const val LABEL_PRICE_ALERTS_ACTIVATED: String = "price_alert:activate"
        const val LABEL_PRICE_ALERTS_DEACTIVATED: String = "price_alert:deactivate"
        const val LABEL_PRICE_ALERTS_OVERRIDEN_PROCEED: String = "price_alert_change:proceed"
        const val LABEL_PRICE_ALERTS_OVERRIDEN_DECLINED: String = "price_alert_change:declined"
        const val CATEGORY_PRICE_ALERTS_NOTIFICATION: String = "price_alert_notification"
        const val ACTION_PRICE_ALERTS_NOTIFICATION: String = "price_alert_notification"
        /**
         * The %s receives one of the range words below and the %d an Int. String.format throws if
         * a non-integer is passed for %d.
         */
        const val LABEL_PRICE_ALERTS_CLICKED: String = "price_alert_clicked_range:%s_diff:%d"
        const val LABEL_PRICE_ALERTS_SHOWN: String = "price_alert_shown_range:%s_diff:%d"
        /**
         * The %s receives one of the error-type codes listed at the end of this object.
         */
        const val LABEL_PRICE_ALERTS_NOTIFICATION_ERROR: String = "price_alert_error_type:%s"
        /**
         * These three range words fill the %s of the clicked and shown templates, depending on the
         * sign of the price diff.
         */
        const val LABEL_PRICE_ALERTS_RANGE_HIGH: String = "high"
        const val LABEL_PRICE_ALERTS_RANGE_LOW: String = "low"
        const val LABEL_PRICE_ALERTS_RANGE_NA: String = "na"
        /**
         * Error-type codes chosen by the DomainError subtype; other is the fallback when no
         * subtype matches.
         */
        const val LABEL_PRICE_ALERTS_NOTIFICATION_ERROR_NO_RESULTS: String = "no_results"
        const val LABEL_PRICE_ALERTS_NOTIFICATION_ERROR_EXPIRED_SEARCH: String = "expired_search"
        const val LABEL_PRICE_ALERTS_NOTIFICATION_ERROR_CONSTRAINT_NOT_MATCHED: String = "constraint_not_matched"
        const val LABEL_PRICE_ALERTS_NOTIFICATION_ERROR_SUBSCRIPTION_NOT_FOUND: String = "subscription_not_found"
        const val LABEL_PRICE_ALERTS_NOTIFICATION_ERROR_MSL: String = "msl"
        const val LABEL_PRICE_ALERTS_NOTIFICATION_ERROR_OTHER: String = "other"
    }
}
