/*
 * Keeps per-alert timestamps for when a notifications-disabled alert was first shown, shown after
 * a week, and closed. Each key is built by filling the alert name into one of the companion
 * templates, each setter writes the current epoch milliseconds from Date().time through the data
 * source, and the getters read those values back as Long.
 */
package com.caltarix.notifications.data.repositories

import com.caltarix.notifications.data.datasources.NotificationsAlertsDataSource
import com.caltarix.notifications.domain.repositories.NotificationsAlertsRepository

import java.util.Date

class NotificationsAlertsRepositoryImpl(
    private val notificationsAlertsDataSource: NotificationsAlertsDataSource
) : NotificationsAlertsRepository {

    override fun getFirstTimeShow(alert: String): Long {
        // For example, alert "trips" gives the key "notifications_disabled_first_time_show_trips".
        val key = String.format(FIRST_TIME_SHOW_KEY, alert)
        return notificationsAlertsDataSource.request(key)
    }

    override fun getOneWeekShow(alert: String): Long {
        val key = String.format(ONE_WEEK_SHOW_KEY, alert)
        return notificationsAlertsDataSource.request(key)
    }

    override fun getClosed(alert: String): Long {
        val key = String.format(ALERT_CLOSED_KEY, alert)
        return notificationsAlertsDataSource.request(key)
    }

    override fun setFirstTimeShow(alert: String) {
        val key = String.format(FIRST_TIME_SHOW_KEY, alert)
        // Stores the wall-clock time of this call, not a duration.
        notificationsAlertsDataSource.update(key, Date().time)
    }

    override fun setOneWeekShow(alert: String) {
        val key = String.format(ONE_WEEK_SHOW_KEY, alert)
        notificationsAlertsDataSource.update(key, Date().time)
    }

    override fun setClosed(alert: String) {
        val key = String.format(ALERT_CLOSED_KEY, alert)
        notificationsAlertsDataSource.update(key, Date().time)
    }

    /**
     * Clears both show timestamps but leaves the closed timestamp, which only resetClosed removes.
     */
    override fun resetShow(alert: String) {
        val firstTimeKey = String.format(FIRST_TIME_SHOW_KEY, alert)
        notificationsAlertsDataSource.clear(firstTimeKey)

        val oneWeekKey = String.format(ONE_WEEK_SHOW_KEY, alert)
        notificationsAlertsDataSource.clear(oneWeekKey)
    }

    override fun resetClosed(alert: String) {
        val key = String.format(ALERT_CLOSED_KEY, alert)
        notificationsAlertsDataSource.clear(key)
    }

    companion object {
        private const val FIRST_TIME_SHOW_KEY = "notifications_disabled_first_time_show_%s"
        private const val ONE_WEEK_SHOW_KEY = "notifications_disabled_one_week_show_%s"
        private const val ALERT_CLOSED_KEY = "notifications_alert_closed_%s"
    }
}
