/*
 * Sends a preferences-changed event with the user's distance unit, market key and default adult,
 * kid and baby counts. The request is built inside the executor's lambda, so settings are read
 * when that task runs.
 */
package com.caltarix.notifications.domain.interactors

import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.preferences.DefaultSettingsController
import com.caltarix.domain.core.preferences.entity.DefaultSettings
import com.caltarix.notifications.data.models.PreferencesChangedEventRequest
import com.caltarix.notifications.data.models.SearchPreferences
import com.caltarix.notifications.domain.repositories.NotificationsDomainEventsRepository

class PreferencesChangedInteractor(
    private val repository: NotificationsDomainEventsRepository,
    private val executor: Executor,
    private val defaultSettingsController: DefaultSettingsController
) : () -> Unit {
    /**
     * Each access reloads settings, so building one request triggers five loads.
     */
    private val defaultSettings: DefaultSettings
        get() = defaultSettingsController.loadDefaultSettings()

    override fun invoke() {
        executor.enqueueAndExecute { repository(prepareRequest()) }
    }

    private fun prepareRequest(): PreferencesChangedEventRequest = PreferencesChangedEventRequest(
        mapValue(defaultSettings.distanceUnit.name),
        defaultSettings.marketKey,
        SearchPreferences(
            defaultSettings.defaultAdults,
            defaultSettings.defaultKids,
            defaultSettings.defaultBabies
        )
    )
}
