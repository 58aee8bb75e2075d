/*
 * Reports a successful trip import with the user's login and Prime state as string attributes.
 * invoke queues a block on the executor, and that block reads both values when it runs, not when
 * invoke is called. It then sends them through the TrackerManager held as appsFlyerTracker, which
 * forwards the event to every tracker it holds.
 */
package com.caltarix.tracking.interactors

import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.interactors.IsPrimeTrackingAttributeInteractor
import com.caltarix.tracking.AttributeTracks
import com.caltarix.tracking.EventTracks
import com.caltarix.tracking.TrackerManager

class TrackImportTripSuccessInteractor(private val executor: Executor,
                                       private val sessionController: SessionController,
                                       private val isPrimeUserInteractor: IsPrimeTrackingAttributeInteractor,
                                       private val appsFlyerTracker: TrackerManager
) : () -> Unit {

    override fun invoke() {
        executor.enqueueAndExecute {
            hashMapOf<AttributeTracks, String>().apply {
                // Both values are Booleans turned into "true" or "false" strings by the helpers
                // below.
                put(AttributeTracks.LOGGED, isLoggedIn())
                put(AttributeTracks.PRIME_USER, isPrimeUser())

                appsFlyerTracker.trackEvent(event = EventTracks.MYTRIPS_IMPORT_TRIP_SUCCESS_EVENT, attributes = this)
            }
        }
    }

    private fun isLoggedIn(): String {
        return sessionController.isLoggedIn().toString()
    }

    private fun isPrimeUser(): String {
        return isPrimeUserInteractor().toString()
    }

}
