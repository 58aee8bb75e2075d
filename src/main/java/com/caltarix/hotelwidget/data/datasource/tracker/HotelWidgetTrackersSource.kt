/*
 * Contract for reporting hotel widget loads, appearances and clicks, where the position may be
 * absent.
 */
package com.caltarix.hotelwidget.data.datasource.tracker

interface HotelWidgetTrackersSource {

    fun trackHotelLoad()

    fun trackHotelAppearance(position: Int?)

    fun trackHotelClick(position: Int?)
}
