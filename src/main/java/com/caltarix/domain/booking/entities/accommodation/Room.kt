/*
 * One room: its number, optional description, and adult, infant and child counts.
 */
package com.caltarix.domain.booking.entities.accommodation

data class Room(
    val roomNumber: Int,
    val roomDescription: String?,
    val adultsNumber: Int,
    val infantsNumber: Int,
    val childsNumber: Int
)
