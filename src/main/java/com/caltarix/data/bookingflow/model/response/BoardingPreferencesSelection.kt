/*
 * Serializable holder for the itinerary part of boarding-preference selection, optionally absent.
 */
package com.caltarix.data.bookingflow.model.response

import java.io.Serializable

data class BoardingPreferencesSelection(
    val itinerary: BoardingPreferencesSelectionItinerary? = null
) : Serializable
