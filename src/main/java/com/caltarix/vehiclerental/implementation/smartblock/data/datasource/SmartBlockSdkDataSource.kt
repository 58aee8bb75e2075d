/*
 * Fetches recommended cars from the Garnofen SDK for a rental model and turns its callback into a
 * suspend result. requestVehicles maps the model for the trip details touch point and suspends. A
 * listener then resumes it with one of three outcomes: an SDK error, no results, or the mapped car
 * list.
 */
package com.caltarix.vehiclerental.implementation.smartblock.data.datasource

import android.content.Context
import garnofen.core.data.scope.VehicleDetails
import garnofen.external.GarnofenSDK
import garnofen.external.listener.CTVehiclesListener
import garnofen.external.type.CTVehicleAPISort
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.deeplinks.CarsTouchPoint
import com.caltarix.domain.vehiclerental.model.VehicleRentalModel
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.GarnoFenMapper
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.GarnoFenVehicleToDomainMapper
import com.caltarix.vehiclerental.implementation.smartblock.domain.model.SmartBlockCar
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SmartBlockSdkDataSource(
    private val context: Context,
    private val garnoFenMapper: GarnoFenMapper,
    private val garnoFenVehicleToDomainMapper: GarnoFenVehicleToDomainMapper
) : SmartBlockDataSource {

    override suspend fun requestVehicles(model: VehicleRentalModel): Either<SmartBlockDataSource.Error, List<SmartBlockCar>> {
        // Without search parameters the SDK is never called and NoResults is returned at once.
        if (model.searchParameters == null) return SmartBlockDataSource.Error.NoResults.toLeft()
        val data = garnoFenMapper.mapAvailability(model, CarsTouchPoint.TRIP_DETAILS)
        // The continuation resumes from whichever listener callback the SDK invokes. A second
        // resume on it would throw IllegalStateException, so each request relies on exactly one
        // callback.
        return suspendCoroutine { continuation ->
            GarnofenSDK.requestVehicles(
                context,
                data,
                MAX_CARS,
                SORT_TYPE,
                createListener(continuation)
            )
        }
    }

    private fun createListener(continuation: Continuation<Either<SmartBlockDataSource.Error, List<SmartBlockCar>>>) = object : CTVehiclesListener {
        override fun onError(connectionError: GarnofenSDK.ConnectionError) {
            continuation.resume(SmartBlockDataSource.Error.SdkError(connectionError.message).toLeft())
        }

        override fun onNoResults() {
            continuation.resume(SmartBlockDataSource.Error.NoResults.toLeft())
        }

        override fun onReceiveVehiclesDetails(vehicleDetails: MutableList<VehicleDetails>) {
            continuation.resume(mapResult(vehicleDetails).toRight())
        }
    }

    /**
     * Vehicles the mapper returns null for are dropped. For example, four details with one
     * unmappable give three cars, and a non-empty reply can still produce an empty Right list.
     */
    private fun mapResult(vehicles: List<VehicleDetails>) = mutableListOf<SmartBlockCar>().apply {
        vehicles.forEach { vehicleDetails ->
            garnoFenVehicleToDomainMapper.map(vehicleDetails)?.let { smartBlockCarToAdd ->
                add(smartBlockCarToAdd)
            }
        }
    }

    companion object {
        /**
         * Passed to the SDK together with the recommended sort on every request.
         */
        private const val MAX_CARS = 4
        private val SORT_TYPE = CTVehicleAPISort.RECOMMENDED
    }
}
