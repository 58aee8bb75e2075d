/*
 * Defines how smart block cars are fetched for a rental model: a car list on success, or an error
 * that is either no results or an SDK failure with an optional message.
 */
package com.caltarix.vehiclerental.implementation.smartblock.data.datasource

import com.caltarix.domain.core.Either
import com.caltarix.domain.vehiclerental.model.VehicleRentalModel
import com.caltarix.vehiclerental.implementation.smartblock.domain.model.SmartBlockCar

interface SmartBlockDataSource {
    suspend fun requestVehicles(model: VehicleRentalModel): Either<Error, List<SmartBlockCar>>

    sealed interface Error {
        object NoResults: Error
        data class SdkError(val message: String?): Error
    }
}
