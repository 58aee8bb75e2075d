/*
 * Declares keyed storage of an alert's closed, first-shown and one-week-shown Long values, plus
 * resets for closed and shown state.
 */
package com.caltarix.notifications.domain.repositories

interface NotificationsAlertsRepository {
    fun setClosed(key: String)
    fun getClosed(key: String): Long
    fun setFirstTimeShow(key: String)
    fun setOneWeekShow(key: String)
    fun getFirstTimeShow(key: String): Long
    fun getOneWeekShow(key: String): Long
    fun resetClosed(key: String)
    fun resetShow(key: String)
}
