/*
 * Forwards each init, screen and event call to every tracker in the list, in list order, with the
 * same arguments.
 */
package com.caltarix.tracking

class TrackerManager (private val trackers: List<Tracker>) {

    fun initTrackers() {
        trackers.forEach{ it.initTracker() }
    }

    fun trackScreen(screen: ScreenTracks) {
        trackers.forEach{ it.trackScreen(screen) }
    }

    fun trackEvent(event: EventTracks, attributes: Map<AttributeTracks, String>) {
        trackers.forEach{ it.trackEvent(event, attributes) }
    }

    fun trackEvent(event: EventTracks) {
        // Passes a new empty map explicitly rather than relying on the Tracker's default argument.
        trackers.forEach{ it.trackEvent(event, mutableMapOf()) }
    }
}
