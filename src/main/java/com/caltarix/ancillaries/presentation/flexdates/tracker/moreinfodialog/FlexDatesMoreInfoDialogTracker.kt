/*
 * Tracks dialog open, close and screen-load events; close reasons use the implementation's enum.
 */
package com.caltarix.ancillaries.presentation.flexdates.tracker.moreinfodialog

interface FlexDatesMoreInfoDialogTracker {
    fun trackOpenEvent()
    fun trackCloseEvent(event: FlexDatesMoreInfoDialogTrackerImpl.TrackEventType)
    fun onScreenLoaded()
}
