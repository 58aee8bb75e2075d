/*
 * Serializable holder for one itinerary's chosen option, null when absent.
 */
package com.caltarix.dataodigeo.bookingflow.model.response

import java.io.Serializable

data class BoardingPreferencesSelectionItinerary(val option: ItineraryOption? = null) : Serializable
