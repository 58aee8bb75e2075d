/*
 * Declares the tracking calls the seats widget makes: one for widget load and three that describe
 * the seats state of a flight segment.
 */
package com.caltarix.seatswidget.data.datasource.tracker

interface SeatsWidgetTrackersSource {
    fun trackSeatsLoad(widgetStatus: String)
    /**
     * A null flightPosition produces a label without the position suffix.
     */
    fun trackSeatsAppearance(
        noSeatsAdded: Boolean,
        someSegmentsHaveSeats: Boolean,
        allSegmentsHaveSeats: Boolean,
        flightRawNumber: Int,
        segmentType: String,
        flightPosition: Int?
    )
    fun trackSeatsClick(
        noSeatsAdded: Boolean,
        someSegmentsHaveSeats: Boolean,
        allSegmentsHaveSeats: Boolean,
        flightRawNumber: Int,
        segmentType: String,
        flightPosition: Int?
    )
    fun trackSeatsInfoCTAClick(
        noSeatsAdded: Boolean,
        someSegmentsHaveSeats: Boolean,
        allSegmentsHaveSeats: Boolean,
        flightRawNumber: Int,
        segmentType: String,
        flightPosition: Int?
    )
}
