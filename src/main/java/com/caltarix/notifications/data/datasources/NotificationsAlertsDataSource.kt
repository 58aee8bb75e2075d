package com.caltarix.notifications.data.datasources

interface NotificationsAlertsDataSource {
    fun request(param: String?): Long

    fun update(key: String?, value: Long)

    fun clear(key: String?)
}
