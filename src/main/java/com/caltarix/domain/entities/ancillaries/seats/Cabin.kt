/*
 * Holds one cabin's floor, row ranges in seat numbering and in seat-map rows, its column layout
 * and its rows; every value defaults to zero or empty.
 */
package com.caltarix.domain.entities.ancillaries.seats

import java.io.Serializable

data class Cabin @JvmOverloads constructor(
    val floor: Int = 0,
    val firstSeatsRow: Int = 0,
    val lastSeatsRow: Int = 0,
    val seatMapRowFrom: Int = 0,
    val seatMapRowTo: Int = 0,
    val columnDistribution: List<String> = emptyList(),
    var cabinRows: List<CabinRow> = emptyList(),
) : Serializable
