/*
 * Turns a stored trip type into a short code for tracking.
 */
package com.caltarix.data.entity.booking.extensions

import com.caltarix.domain.entities.user.StoredSearch

fun StoredSearch.TripType.mapToTrack(): String = when (this) {
    StoredSearch.TripType.O -> "OW"
    StoredSearch.TripType.R -> "RT"
    // Any other trip type gives an empty string.
    StoredSearch.TripType.M -> "MD"
    else -> ""
}
