/*
 * Contract for tracking a stopover widget's load, appearances and clicks at optional positions.
 */
package com.caltarix.timeline.data.datasource.widget.stopover.tracker

interface StopoverWidgetTrackersSource {
    fun trackStopoverLoad()
    fun trackStopoverAppearance(position: Int?)
    fun trackStopoverClicks(position: Int?)
}
