/*
 * Declares tracking for widget load, and for appearance and click at an optional position.
 */
package com.caltarix.groundtransportationwidget.data.datasource.tracker

interface GroundTransportationWidgetTrackersSource {
    fun trackGroundTransportationLoad()
    fun trackGroundTransportationAppearance(position: Int?)
    fun trackGroundTransportationClick(position: Int?)
}
