/*
 * Holds a seat's location fields, defaulting to -1 or an empty column.
 */
package com.caltarix.domain.entities.ancillaries.seats

data class SeatInfo(
    val section: Int = -1,
    val floor: Int = -1,
    val row: Int = -1,
    val seatMapRow: Int = -1,
    val column: String = ""
)
