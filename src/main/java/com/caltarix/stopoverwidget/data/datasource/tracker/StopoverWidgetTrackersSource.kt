/*
 * Declares the tracking hooks for the stopover widget's load, appearances and clicks.
 */
package com.caltarix.stopoverwidget.data.datasource.tracker

internal interface StopoverWidgetTrackersSource {
    fun trackStopoverLoad()
    fun trackStopoverAppearance(position: Int?)
    fun trackStopoverClicks(position: Int?)
}
