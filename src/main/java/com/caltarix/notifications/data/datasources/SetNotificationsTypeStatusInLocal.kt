/*
 * Saves whether a notification channel is enabled in app preferences. The same flag is written
 * under two keys: the channel's own key and the key from getLegacyNotificationsTypeFrom.
 */
package com.caltarix.notifications.data.datasources

import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.repositories.UpdateableWithParam
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels

class SetNotificationsTypeStatusInLocal(
    private val preferencesControllerInterface: PreferencesControllerInterface
) : UpdateableWithParam<SupportedNotificationsChannels, Boolean> {

    override fun update(notificationsType: SupportedNotificationsChannels?, enabled: Boolean) {
        // A null channel writes nothing.
        notificationsType?.run {
            preferencesControllerInterface.saveBooleanValue(channelPreferencesKey, enabled)
            // Writing the legacy key as well keeps code that reads either key in agreement.
            preferencesControllerInterface.saveBooleanValue(
                SupportedNotificationsChannels.getLegacyNotificationsTypeFrom(this), enabled
            )
        }
    }
}
