/*
 * Turns a channel's on/off flag stored in app preferences into a NotificationsTypeStatus.
 */
package com.caltarix.notifications.data.datasources

import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.notifications.domain.models.NotificationsTypeStatus
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels

class GetNotificationsTypeStatusFromLocal(
    private val preferencesController: PreferencesControllerInterface
) : SimpleSource<SupportedNotificationsChannels, NotificationsTypeStatus> {

    override fun request(param: SupportedNotificationsChannels?): NotificationsTypeStatus {
        // A null channel skips the preferences lookup and yields ENABLED.
        return param?.let {
            // The default of true makes a channel with no stored flag read as ENABLED; only a
            // stored false gives DISABLED_IN_APP.
            if (preferencesController.getBooleanValue(it.channelPreferencesKey, true)) {
                NotificationsTypeStatus.ENABLED
            } else {
                NotificationsTypeStatus.DISABLED_IN_APP
            }
        } ?: NotificationsTypeStatus.ENABLED
    }
}
