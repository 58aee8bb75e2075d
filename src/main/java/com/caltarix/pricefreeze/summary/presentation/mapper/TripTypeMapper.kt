/*
 * Translates the summary's trip type into the search TravelType. The when has no else branch, so a
 * new TripType value needs a branch here.
 */
package com.caltarix.pricefreeze.summary.presentation.mapper

import com.caltarix.domain.entities.search.TravelType
import com.caltarix.pricefreeze.summary.domain.model.TripType

class TripTypeMapper {

    fun mapTravelType(tripType: TripType): TravelType =
        when (tripType) {
            TripType.ONE_WAY -> TravelType.SIMPLE
            TripType.ROUND_TRIP -> TravelType.ROUND
            TripType.MULTIPLE_DESTINATIONS -> TravelType.MULTIDESTINATION
        }
}
