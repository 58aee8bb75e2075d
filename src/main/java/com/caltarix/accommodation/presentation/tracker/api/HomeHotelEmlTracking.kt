/*
 * Interface for tracking load, close and main-click events; the main click takes a position
 * string.
 */
package com.caltarix.accommodation.presentation.tracker.api

interface HomeHotelEmlTracking {

    fun trackHotelEmlOnLoad()

    fun trackHotelEmlOnCloseClick()

    fun trackHotelEmlOnMainClick(position: String)
}
