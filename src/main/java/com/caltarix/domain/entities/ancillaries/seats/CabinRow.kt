/*
 * Pairs a row's seat number and seat-map row with its seat list, which can be replaced.
 */
package com.caltarix.domain.entities.ancillaries.seats

import java.io.Serializable

data class CabinRow @JvmOverloads constructor(
    val seatRow: Int = 0,
    val seatMapRow: Int = 0,
    var seats: List<Seat> = emptyList(),
) : Serializable
