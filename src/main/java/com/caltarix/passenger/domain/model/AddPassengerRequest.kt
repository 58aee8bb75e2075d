/*
 * Holds a booking id with its passengers, buyer and GDPR flag.
 */
package com.caltarix.passenger.domain.model

data class AddPassengerRequest(
    val bookingId: Long,
    val passengers: List<Passenger>,
    val buyer: Passenger,
    val isGdprOn: Boolean
)
