/*
 * Serializable wrapper whose itinerary is null unless supplied at construction.
 */
package com.caltarix.dataodigeo.bookingflow.model.response

import java.io.Serializable

data class BoardingPreferencesSelection(
    val itinerary: BoardingPreferencesSelectionItinerary? = null
) : Serializable
