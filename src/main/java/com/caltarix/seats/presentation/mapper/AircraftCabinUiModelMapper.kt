/*
 * Declares the conversion of a domain cabin, plus two layout integers, into the cabin's UI model.
 */
package com.caltarix.seats.presentation.mapper

import com.caltarix.domain.entities.ancillaries.seats.Cabin
import com.caltarix.seats.presentation.model.AircraftCabinUiModel

interface AircraftCabinUiModelMapper {
    fun map(screenWidth: Int, spaceBetweenRows: Int, cabin: Cabin): AircraftCabinUiModel
}
