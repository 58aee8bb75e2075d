/*
 * Each analytics backend implements this, and TrackerManager forwards calls to all of them.
 */
package com.caltarix.tracking

interface Tracker {

    companion object {
        const val SEGMENT_SEPARATOR = "/"
        const val IATA_SEPARATOR = "-"
    }

    /**
     * The default body does nothing, so backends that need no setup can skip it.
     */
    fun initTracker() {}

    fun trackScreen(screen: ScreenTracks)

    fun trackEvent(event: EventTracks, attributes: Map<AttributeTracks, String> = emptyMap())

}
