/*
 * Tracks dialog open, close and screen-load events; close reasons use the implementation's nested
 * enum.
 */
package com.caltarix.ancillaries.presentation.flexdates.tracker.moreinfodialog

interface C4arMoreInfoDialogTracker {
    fun trackOpenEvent()
    fun trackCloseEvent(event: C4arMoreInfoDialogTrackerImpl.TrackEventType)
    fun onScreenLoaded()
}
