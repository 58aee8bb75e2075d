/*
 * Wraps a list of seat types in one Serializable value.
 */
package com.caltarix.domain.entities.ancillaries.seats

import java.io.Serializable

data class Legend(
    val types: List<SeatType>,
) : Serializable
