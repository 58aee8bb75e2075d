/*
 * Turns a seat map's cabins into UI models and drops any cabin whose column distribution fails
 * validation. Being a function type, it can be passed wherever a (SeatMap) ->
 * MutableList<AircraftCabinUiModel> is expected.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import com.caltarix.seats.presentation.mapper.AircraftCabinUiModelMapper
import com.caltarix.seats.presentation.model.AircraftCabinUiModel
import com.caltarix.seats.presentation.validator.ColumnSeatsMapValidator

class GetValidCabinUiListInteractor(
    private val aircraftCabinUiModelMapper: AircraftCabinUiModelMapper,
    private val columnSeatsMapValidator: ColumnSeatsMapValidator
) : (SeatMap) -> MutableList<AircraftCabinUiModel> {
    override fun invoke(seatMap: SeatMap): MutableList<AircraftCabinUiModel> =
        seatMap.cabins.mapIndexedNotNull { index, aircraftCabin ->
            if (columnSeatsMapValidator.validate(aircraftCabin.columnDistribution)) {
                // Index and size come from the unfiltered list, so if the second of three cabins
                // is dropped, the rest are still mapped as 0 of 3 and 2 of 3.
                aircraftCabinUiModelMapper.map(index, seatMap.cabins.size, aircraftCabin)
            } else {
                null
            }
        }.toMutableList()
}
