/*
 * Models one traveller on a trip, with seat, baggage and boarding details; name and surnames are
 * also passed to the Person base constructor.
 */
package com.caltarix.domain.entities.mytrips

import java.time.ZonedDateTime

data class Traveller(
    val id: Int,
    val name: String,
    val surnames: String,
    val type: TravellerType,
    val baggages: List<Baggage> = arrayListOf(),
    val seats: List<Seat> = arrayListOf(),
    val boardingPreferences: List<BoardingPreference> = listOf(),
    val dateOfBirth: ZonedDateTime? = null
) : Person(name, surnames) {

    /**
     * Seats and baggage are each tied to a from/to leg rather than to the whole trip.
     */
    data class Seat(
        val from: Location,
        val to: Location,
        val assignedSeat: String
    )

    data class Baggage(
        val from: Location,
        val to: Location,
        val descriptors: List<BaggageDescriptor>
    )
}
