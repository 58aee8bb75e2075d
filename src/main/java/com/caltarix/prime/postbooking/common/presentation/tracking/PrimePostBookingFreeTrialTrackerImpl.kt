/*
 * Implements the memberless tracker interface. Its one private helper turns the
 * SessionController's logged-in state into a session label, either "log" or "no-log".
 */
package com.caltarix.prime.postbooking.common.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.session.SessionController

class PrimePostBookingFreeTrialTrackerImpl(private val trackerController: TrackerController, private val sessionController: SessionController) : PrimePostBookingFreeTrialTracker {
    private fun getSessionStatusLabel(): String {
        return if (sessionController.isLoggedIn()) "log" else "no-log"
    }
}
