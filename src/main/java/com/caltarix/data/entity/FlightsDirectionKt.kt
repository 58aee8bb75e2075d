/*
 * Maps a search edit mode onto the flight direction it edits.
 */
package com.caltarix.data.entity

import com.caltarix.domain.entities.search.SearchEditMode

fun SearchEditMode.asDirection() = when (this) {
    // Only DESTINATION gives RETURN; every other mode gives DEPARTURE.
    SearchEditMode.DESTINATION -> FlightsDirection.RETURN
    else -> FlightsDirection.DEPARTURE
}
