/*
 * Copies two legacy boolean preferences into the per-channel status store. The old deals flag goes
 * to the deals channel, and the old flights flag goes to the booking status channel. Each old
 * value is read with a default of true, so an absent key migrates as enabled. Nothing here deletes
 * or marks the old keys, so each call repeats the copy.
 */
package com.caltarix.notifications.domain.interactors

import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.repositories.UpdateableWithParam
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels

class MigrateNotificationsPreferencesKeysInteractor(
    private val preferencesController: PreferencesControllerInterface,
    private val setNotificationsTypeStatusInLocal: UpdateableWithParam<SupportedNotificationsChannels, Boolean>
) : () -> Unit {

    override fun invoke() {
        migrateDealsPreferences()
        migrateFlightsPreferences()
    }

    private fun migrateDealsPreferences() {
        // Former deals preferences
        migrateNotificationsPreferences(
            oldPreferencesKey = "status",
            newNotificationsChannel = SupportedNotificationsChannels.DealsChannel
        )
    }

    private fun migrateFlightsPreferences() {
        // Former flights preferences
        migrateNotificationsPreferences(
            oldPreferencesKey = "flights_notifications",
            newNotificationsChannel = SupportedNotificationsChannels.BookingStatusChannel
        )
    }

    private fun migrateNotificationsPreferences(
        oldPreferencesKey: String,
        newNotificationsChannel: SupportedNotificationsChannels
    ) {
        // run passes the boolean it has just read, as this, into the update call for the new
        // channel.
        preferencesController.getBooleanValue(
            oldPreferencesKey,
            true
        ).run {
            setNotificationsTypeStatusInLocal.update(
                params = newNotificationsChannel,
                data = this
            )
        }
    }
}
