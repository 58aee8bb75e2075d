/*
 * Reads, saves and removes a Long in preferences under a caller-given key. Every operation does
 * nothing when the key is null.
 */
package com.caltarix.notifications.data.datasources

import com.caltarix.domain.core.preferences.PreferencesControllerInterface

class NotificationsAlertsDataSourceImpl(
    private val preferencesControllerInterface: PreferencesControllerInterface
) : NotificationsAlertsDataSource {
    override fun request(param: String?): Long {
        // A null key returns 0 without touching preferences, and 0 is also the read default.
        return param?.let {
            preferencesControllerInterface.getLongValue(param, 0)
        } ?: 0
    }

    override fun update(key: String?, value: Long) {
        key?.let { preferencesControllerInterface.saveLongValue(key, value) }
    }

    override fun clear(key: String?) {
        key?.let { preferencesControllerInterface.remove(it) }
    }
}
