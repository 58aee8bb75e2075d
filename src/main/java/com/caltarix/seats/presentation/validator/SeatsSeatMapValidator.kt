/*
 * Contract for deciding seat-map visibility, generic over the input T that shouldShowSeatMap
 * receives, with its own traveller kinds.
 */
package com.caltarix.seats.presentation.validator

import com.caltarix.domain.entities.ancillaries.seats.SeatMap

interface SeatsSeatMapValidator<T> {

    fun shouldShowSeatMap(search: T): Boolean

    fun checkAcceptableNumberTravellers(travellerList: List<TravellerType>): Boolean

    fun checkAcceptableNumberTravellersForInfant(travellerList: List<TravellerType>): Boolean

    fun checkAcceptableTravellers(travellerList: List<TravellerType>): Boolean

    fun checkMaxPaxToShowSeats(count: Int): Boolean

    fun checkMaxAircraftCabinsAllowed(seatMaps: List<SeatMap>): Boolean

    /**
     * Each constant's travellerType string equals its name, so comparing by name or by code gives
     * the same result.
     */
    enum class TravellerType(val travellerType: String) {
        ADULT("ADULT"),
        INFANT("INFANT"),
        CHILD("CHILD")
    }
}
