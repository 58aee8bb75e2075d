/*
 * Groups passengers under their type and keeps the buyer separate from that map.
 */
package com.caltarix.passenger.domain.model

data class PassengersByType(
    val passengers: Map<PassengerType, List<Passenger>>,
    val buyer: Passenger,
)
