/*
 * Reports the app-launch event with the login and notification state, and is typed as a function
 * of two Booleans so that callers can invoke it directly. The map is built and the event is sent
 * inside the block handed to executor.enqueueAndExecute.
 */
package com.caltarix.tracking.interactors

import com.caltarix.domain.core.Executor
import com.caltarix.tracking.AttributeTracks
import com.caltarix.tracking.EventTracks
import com.caltarix.tracking.TrackerManager

class TrackAppLaunchedInteractor(private val executor: Executor,
                                 private val trackerManager: TrackerManager)
    : (Boolean, Boolean) -> Unit {

    override operator fun invoke(isLogged: Boolean, notificationsEnabled: Boolean) {
        executor.enqueueAndExecute {
            hashMapOf<AttributeTracks, String>().apply {
                // The Booleans become "true" or "false" because attribute values are strings.
                put(AttributeTracks.LOGGED, isLogged.toString())
                put(AttributeTracks.NOTIFICATIONS_ENABLED, notificationsEnabled.toString())
                trackerManager.trackEvent(event = EventTracks.APP_LAUNCH, attributes = this)
            }
        }
    }
}
