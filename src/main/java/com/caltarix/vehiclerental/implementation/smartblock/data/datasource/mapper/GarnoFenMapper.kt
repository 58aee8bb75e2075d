package com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper

import garnofen.external.model.CTAvailabilityRequestData
import garnofen.external.model.CTSdkData
import com.caltarix.domain.deeplinks.CarsTouchPoint
import com.caltarix.domain.vehiclerental.model.VehicleRentalModel

/**
 * Builds the request objects handed to the GarnoFen SDK from a rental model.
 */
interface GarnoFenMapper {
    fun mapAvailability(model: VehicleRentalModel, carTouchPoint: CarsTouchPoint): CTAvailabilityRequestData
    fun mapNavigationData(model: VehicleRentalModel, touchPoint: String?): CTSdkData.Builder
}
