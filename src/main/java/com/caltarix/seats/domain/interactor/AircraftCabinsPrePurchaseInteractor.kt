/*
 * Builds the seat map for one flight section before purchase by scanning every stored seat map
 * descriptor and returning the first map whose section matches. Each matching cabin has its rows
 * padded with unavailable seats by the inherited fillCabinWithUnavailableSeats, then an A/B switch
 * decides whether every cabin is kept or only the largest ones.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.ancillaries.seats.Cabin
import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor
import com.caltarix.seats.domain.extensions.getLegend
import com.caltarix.seats.domain.repository.SeatMapRepositoryAdapterInterface

internal open class AircraftCabinsPrePurchaseInteractor(
    private val seatMapRepository: SeatMapRepositoryAdapterInterface,
    private val abTestController: ABTestController
) : AircraftCabinsInteractor() {
    /**
     * A null section never matches, so it always yields the empty map with section -1; descriptors
     * are scanned in repository order and the first hit returns at once.
     */
    override suspend operator fun invoke(section: Int?): SeatMap {

        val seatMapDescriptors = seatMapRepository.getSeatMaps()

        for (descriptors: SeatMapDescriptor? in seatMapDescriptors) {
            val sectionSeatMap: SeatMap? = getSectionSeatMap(section, descriptors)

            sectionSeatMap?.let {
                val cabins = sectionSeatMap.cabins.map { cabin ->
                    cabin.copy(cabinRows = fillCabinWithUnavailableSeats(cabin))
                }
                // The legend is derived from all padded cabins, including any that getCabins
                // drops.
                return SeatMap(
                    // SeatMap's section field cannot be 'null'
                    section = section ?: -1,
                    cabins = getCabins(cabins),
                    legend = cabins.getLegend()
                )
            }
        }
        return SeatMap(
            section = section ?: -1, // SeatMap's section field cannot be 'null'
            listOf()
        )
    }

    private fun getSectionSeatMap(section: Int?, seatMapDescriptors: SeatMapDescriptor?) = seatMapDescriptors?.seatMaps?.find { seatMap ->
        section != null && seatMap.section == section
    }

    /**
     * With the switch off, cabins of 10, 10 and 6 rows keep both 10-row cabins; an empty list
     * gives a null maximum and stays empty.
     */
    private fun getCabins(cabins: List<Cabin>) = if (abTestController.isMultipleCabinsInSeatMapEnabled()) {
        cabins
    } else {
        // Only the cabins with the largest number of rows are kept
        cabins.maxOfOrNull { it.cabinRows.size }.let { maxRows ->
            cabins.filter { it.cabinRows.size == maxRows }
        }
    }
}
