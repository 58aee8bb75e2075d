/*
 * Builds the forced-logout tracker by wrapping the given TrackerController in
 * ForcedLogoutTrackerImpl, returning a fresh instance on every call.
 */
package com.caltarix.app.android.forcedlogout.di

import com.caltarix.app.android.forcedlogout.tracker.ForcedLogoutTracker
import com.caltarix.app.android.forcedlogout.tracker.ForcedLogoutTrackerImpl
import com.caltarix.domain.common.tracking.TrackerController

class ForcedLogoutModule() {
    fun provideForcedLogoutTracker(tracker: TrackerController): ForcedLogoutTracker {
        return ForcedLogoutTrackerImpl(tracker)
    }
}
