/*
 * Keeps only descriptors that have at least one seat map with a non-negative section.
 */
package com.caltarix.domain.entities.ancillaries.seats

fun List<SeatMapDescriptor>.getWithoutInvalidSectionsSeatMaps() = filter { seatMapDescriptor ->
    seatMapDescriptor.seatMaps.any { seatMap -> seatMap.section >= 0 }
}
