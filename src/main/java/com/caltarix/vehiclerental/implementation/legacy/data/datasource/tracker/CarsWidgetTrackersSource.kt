/*
 * Contract for recording the cars widget's load, appearances and clicks.
 */
package com.caltarix.vehiclerental.implementation.legacy.data.datasource.tracker

interface CarsWidgetTrackersSource {
    fun trackCarsLoad()
    fun trackCarsAppearance(position: Int?)
    fun trackCarsClick(position: Int?)
}
