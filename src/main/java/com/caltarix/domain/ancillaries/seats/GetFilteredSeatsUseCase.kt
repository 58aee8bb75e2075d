/*
 * Flattens seat map descriptors into one list of seat maps, fetching descriptors only when none
 * are given.
 */
package com.caltarix.domain.ancillaries.seats

import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor

class GetFilteredSeatsUseCase(
    private val getSeatMapInteractor: GetSeatMapInteractor
) {
    suspend operator fun invoke(seatMapDescriptors: List<SeatMapDescriptor>?, parameters: String? = null): List<SeatMap> {
        // Only null triggers a fetch; an empty list is kept and yields no seat maps.
        val seatsOffer = seatMapDescriptors ?: getSeatMapInteractor(parameters)
        return seatsOffer
            .filterNot { it.seatMaps.isEmpty() }
            .flatMap { it.seatMaps }
    }
}
