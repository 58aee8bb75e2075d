package com.caltarix.bookingflow.search.entity

import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.entities.user.StoredSearch

/**
 * Between the travel type of the search form and the trip type of a stored search (O, R, M).
 */
class TravelTypeMapper {

    fun from(travelType: TravelType?): StoredSearch.TripType = when (travelType) {
        TravelType.SIMPLE -> StoredSearch.TripType.O
        TravelType.ROUND -> StoredSearch.TripType.R
        TravelType.MULTIDESTINATION -> StoredSearch.TripType.M
        else -> StoredSearch.TripType.UNKNOWN
    }

    fun from(tripType: StoredSearch.TripType?): TravelType = when (tripType) {
        StoredSearch.TripType.R -> TravelType.ROUND
        StoredSearch.TripType.M -> TravelType.MULTIDESTINATION
        else -> TravelType.SIMPLE
    }
}
