/*
 * Pairs a segment number with the seat maps listed for it.
 */
package com.caltarix.domain.entities.ancillaries.seats

import java.io.Serializable

data class SeatMapDescriptor(val segment: Int, val seatMaps: List<SeatMap>) : Serializable
