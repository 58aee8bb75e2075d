/*
 * Merges a notification channel's OS-level state and its locally stored state into one status.
 * Reads check the OS first and consult the local store only when needed, writes go only to the
 * local store, and isEnabled builds on getStatus.
 */
package com.caltarix.notifications.data.repositories

import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.domain.repositories.UpdateableWithParam
import com.caltarix.notifications.domain.models.NotificationsTypeStatus
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels
import com.caltarix.notifications.domain.repositories.NotificationsStatusRepository

class NotificationsStatusRepositoryImpl(
    private val getNotificationsTypeStatusFromLocal: SimpleSource<SupportedNotificationsChannels, NotificationsTypeStatus>,
    private val getNotificationsTypeStatusFromOS: SimpleSource<SupportedNotificationsChannels, NotificationsTypeStatus>,
    private val setNotificationsTypeStatusInLocal: UpdateableWithParam<SupportedNotificationsChannels, Boolean>
) : NotificationsStatusRepository {
    // The local setting only applies when the OS has the channel enabled
    override fun getStatus(notificationsChannel: SupportedNotificationsChannels): NotificationsTypeStatus {
        val status = getNotificationsTypeStatusFromOS.request(notificationsChannel)
        // Any OS status other than ENABLED is returned as it is and the local store is not read;
        // with OS ENABLED, the result is whatever the local store holds.
        return if (status == NotificationsTypeStatus.ENABLED) {
            getNotificationsTypeStatusFromLocal.request(notificationsChannel)
        } else {
            status
        }
    }

    /**
     * The OS setting is untouched, so isEnabled can stay false after setStatus(true) while the OS
     * has the channel off.
     */
    override fun setStatus(notificationsChannel: SupportedNotificationsChannels, enabled: Boolean) {
        setNotificationsTypeStatusInLocal.update(notificationsChannel, enabled)
    }

    override fun isEnabled(notificationsChannel: SupportedNotificationsChannels): Boolean {
        return getStatus(notificationsChannel) == NotificationsTypeStatus.ENABLED
    }
}
