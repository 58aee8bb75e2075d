/*
 * Builds and sends an app-launch domain event carrying a source tag, the user's default settings
 * and the user id. Invoking it only hands a lambda to the executor, and the request is assembled
 * inside that lambda. Settings and session values are therefore read when the executor runs the
 * task, not when the interactor is created or invoked.
 */
package com.caltarix.notifications.domain.interactors

import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.preferences.DefaultSettingsController
import com.caltarix.domain.core.preferences.entity.DefaultSettings
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.Configuration
import com.caltarix.notifications.data.models.DomainEventRequest
import com.caltarix.notifications.data.models.Preferences
import com.caltarix.notifications.data.models.SearchPreferences
import com.caltarix.notifications.data.models.UserId
import com.caltarix.notifications.domain.repositories.NotificationsDomainEventsRepository

private const val DEBUG = "debug"
private const val QA = "_QA"
private const val EMPTY = ""
private const val ANDROID = "_ANDROID"

class AppLaunchedEventInteractor(
    private val repository: NotificationsDomainEventsRepository,
    private val executor: Executor,
    private val configuration: Configuration,
    private val sessionController: SessionController,
    private val defaultSettingsController: DefaultSettingsController
) : () -> Unit {
    /**
     * Re-reads settings from the controller on every access, so one preferences request calls
     * loadDefaultSettings five times (market key, distance unit, adults, kids, babies).
     */
    private val defaultSettings: DefaultSettings
        get() = defaultSettingsController.loadDefaultSettings()

    override fun invoke() {
        executor.enqueueAndExecute { repository(prepareDomainRequest()) }
    }

    private fun prepareDomainRequest(): DomainEventRequest {
        // Upper-cased brand, then the ANDROID suffix, then the build-variant string; for example,
        // brand "demo" gives a source that starts with "DEMO_ANDROID".
        val source = "${configuration.brand.uppercase()}$ANDROID${extractBuildVariant()}"
        val preferences = providePreferenceRequest()
        val userId = UserId(sessionController.userInfo.userId.toInt())
        return DomainEventRequest(source, preferences, userId)
    }

    private fun extractBuildVariant(): String = EMPTY

    /**
     * The distance unit name goes through mapValue, so KILOMETERS is sent as KM, while other names
     * pass through unchanged.
     */
    private fun providePreferenceRequest(): Preferences = Preferences(
        defaultSettings.marketKey,
        mapValue(defaultSettings.distanceUnit.name),
        SearchPreferences(
            defaultSettings.defaultAdults,
            defaultSettings.defaultKids,
            defaultSettings.defaultBabies
        )
    )
}
