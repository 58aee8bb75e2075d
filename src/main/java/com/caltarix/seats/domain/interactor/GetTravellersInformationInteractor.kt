/*
 * Reads the traveller list from an optional repository and filters it by traveller type. Every
 * filter method goes through getTravelers, so each call reads the repository again. A null
 * repository gives empty lists everywhere.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.seats.domain.repository.SeatsTravellersInformationRepository

class GetTravellersInformationInteractor(
    private val travellersInformationRepository: SeatsTravellersInformationRepository?
) {
    /**
     * The elvis covers a null repository, so callers never receive null.
     */
    fun getTravelers(): List<TravellerRequiredFields> {
        return travellersInformationRepository?.obtain() ?: emptyList()
    }

    fun getAdultTravelers(): List<TravellerRequiredFields> {
        return getTravelers()
            .filter { it.travellerType == TravellerType.ADULT }
    }

    fun getChildTravelers(): List<TravellerRequiredFields> {
        return getTravelers()
            .filter { it.travellerType == TravellerType.CHILD }
    }

    fun getInfantTravelers(): List<TravellerRequiredFields> {
        return getTravelers()
            .filter { it.travellerType == TravellerType.INFANT }
    }

    /**
     * This keeps every type other than INFANT, not only ADULT and CHILD.
     */
    fun getNonInfantTravellers(): List<TravellerRequiredFields> {
        return getTravelers()
            .filter { it.travellerType != TravellerType.INFANT }
    }
}
