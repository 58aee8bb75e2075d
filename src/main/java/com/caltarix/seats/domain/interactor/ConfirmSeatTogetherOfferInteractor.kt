/*
 * Applies a seat-together offer as the local seat selection when the offer spans as many distinct
 * sections as the stored seat maps do, passing the given discount along.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.seats.domain.repository.RemoteSeatMapRepositoryAdapterInterface
import com.caltarix.seats.domain.repository.SeatMapRepositoryAdapterInterface

class ConfirmSeatTogetherOfferInteractor(
    private val seatRepository: RemoteSeatMapRepositoryAdapterInterface,
    private val seatMapRepository: SeatMapRepositoryAdapterInterface
) {
    suspend operator fun invoke(discount: PrimePriceDiscount?) {
        val seatMaps = seatMapRepository.getSeatMaps()
        val sections = mutableListOf<Int>()
        seatMaps.forEach {
            sections.addAll(it.seatMaps.map { seatMap -> seatMap.section })
        }

        // Repeated sections are counted once. For example, sections 1, 1 and 2 give 2, which
        // two distinct offer sections match.
        val numOfIterations = sections.distinct().size
        // Only the first offer is checked; if there is none, or the counts differ, nothing is
        // stored.
        val seatTogetherOffer = seatRepository.getSeatTogetherOffer()?.firstOrNull()
        val sectionsFromOffer = seatTogetherOffer?.seatInfoList?.map { it.section }?.distinct()?.size

        // Only counts are compared, so stored sections 1 and 2 also match offer sections 2 and 3.
        // A non-null sectionsFromOffer implies a non-null offer, so requireNotNull cannot throw
        // here.
        if (sectionsFromOffer != null && sectionsFromOffer == numOfIterations) {
            seatMapRepository.updateLocalSeatsSelection(
                seats = requireNotNull(seatTogetherOffer).asSelectedSeatList(),
                primePriceDiscount = discount
            )
        }
    }
}
