/*
 * Declares the conversion of a GarnoFen vehicle into a SmartBlockCar, where null means the vehicle
 * cannot be mapped.
 */
package com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper

import garnofen.core.data.scope.VehicleDetails
import com.caltarix.vehiclerental.implementation.smartblock.domain.model.SmartBlockCar

interface GarnoFenVehicleToDomainMapper {
    fun map(model: VehicleDetails): SmartBlockCar?
}
