/*
 * Describes one booked room by number, description and guest counts.
 */
package com.caltarix.domain.entities.mytrips

data class Room(
    val number: Int,
    val description: String,
    val adultsNumber: Int,
    val infantsNumber: Int,
    val childNumber: Int
)
