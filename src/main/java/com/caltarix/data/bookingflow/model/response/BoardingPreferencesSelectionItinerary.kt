/*
 * Serializable wrapper holding the chosen itinerary option, which may be null.
 */
package com.caltarix.data.bookingflow.model.response

import java.io.Serializable

data class BoardingPreferencesSelectionItinerary(
    val option: ItineraryOption? = null
) : Serializable
