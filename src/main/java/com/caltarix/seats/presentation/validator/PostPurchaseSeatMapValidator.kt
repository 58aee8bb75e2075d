/*
 * Decides whether to show the seat map for an existing booking. It maps each traveller's type to a
 * TravellerType and judges the booking by its infant count alone. The cabin and passenger limits
 * always pass.
 */
package com.caltarix.seats.presentation.validator

import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import com.caltarix.seats.presentation.validator.SeatsSeatMapValidator.TravellerType
import com.caltarix.domain.entities.mytrips.Booking

internal class PostPurchaseSeatMapValidator : SeatsSeatMapValidator<Booking> {
    private val MAX_TRAVELLERS = 2

    override fun shouldShowSeatMap(param: Booking): Boolean {
        // valueOf matches on the enum constant's name and throws IllegalArgumentException when a
        // traveller type has no TravellerType of the same name.
        val travellerList: List<TravellerType> = param.travellers.map { TravellerType.valueOf(it.type.name) }
        return checkAcceptableTravellers(travellerList)
    }

    /**
     * Infants are excluded, so [ADULT, ADULT, INFANT] counts 2 and passes.
     */
    override fun checkAcceptableNumberTravellers(travellerList: List<TravellerType>): Boolean {
        return travellerList.filter { traveller -> traveller != TravellerType.INFANT }.size <= MAX_TRAVELLERS
    }

    override fun checkAcceptableTravellers(travellerList: List<TravellerType>): Boolean {
        return checkAcceptableNumberTravellersForInfant(travellerList)
    }

    /**
     * For example, [ADULT, INFANT, INFANT] has 2 infants and passes, while three infants fail.
     */
    override fun checkAcceptableNumberTravellersForInfant(travellerList: List<TravellerType>): Boolean {
        val infantList: List<TravellerType> =
            travellerList.filter { traveller -> traveller == TravellerType.INFANT }
        return infantList.size <= MAX_TRAVELLERS
    }

    /**
     * No cabin limit is applied here, whatever the list holds.
     */
    override fun checkMaxAircraftCabinsAllowed(seatMaps: List<SeatMap>): Boolean {
        return true
    }

    override fun checkMaxPaxToShowSeats(pax: Int): Boolean {
        return true
    }
}
