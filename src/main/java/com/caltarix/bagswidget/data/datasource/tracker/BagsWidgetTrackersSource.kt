/*
 * Tracking calls the bags widget makes when it loads, appears, is clicked or has its info call to
 * action clicked.
 */
package com.caltarix.bagswidget.data.datasource.tracker

interface BagsWidgetTrackersSource {
    fun trackBagsLoad(widgetStatus: String)
    /**
     * A null position selects a label without the position suffix.
     */
    fun trackBagsAppearance(hasBags: Boolean, day: Int, tripType: String, position: Int?)
    fun trackBagsClick(hasBags: Boolean, day: Int, tripType: String, position: Int?)
    fun trackBagsInfoCTAClick(hasBags: Boolean, showInfo: Boolean, day: Int, tripType: String, position: Int?)
}
