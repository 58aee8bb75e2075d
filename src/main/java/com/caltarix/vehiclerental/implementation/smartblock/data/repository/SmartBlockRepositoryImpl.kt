/*
 * Caches SmartBlock cars per booking identifier in a companion-object map shared by every
 * instance. fetch builds a model from the booking with a new builder, asks the data source, and
 * stores the list only on a Right result. get then reads that map, returning an empty list before
 * any fetch succeeds. The builder is never given a car, so the request carries no car reference.
 */
package com.caltarix.vehiclerental.implementation.smartblock.data.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.SmartBlockDataSource
import com.caltarix.vehiclerental.implementation.smartblock.data.mapper.VehicleRentalModelBuilder
import com.caltarix.vehiclerental.implementation.smartblock.domain.model.SmartBlockCar

class SmartBlockRepositoryImpl(
    private val dataSource: SmartBlockDataSource,
    private val vehicleRentalModelBuilderFactory: VehicleRentalModelBuilder.Factory
) : SmartBlockRepository {

    override fun get(booking: Booking): List<SmartBlockCar> =
        STORED_CARS[booking.identifier] ?: emptyList()

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetch(booking: Booking) {
        // Any stored list, even an empty one, stops further requests for that booking until clear
        // is called.
        if (STORED_CARS.containsKey(booking.identifier)) return

        val vehicleRentalModel = vehicleRentalModelBuilderFactory.newBuilder()
            .with(booking)
            .build()

        val result = dataSource.requestVehicles(vehicleRentalModel)
        if (result is Either.Right) {
            STORED_CARS[booking.identifier] = result.value as List<SmartBlockCar>
        }
    }

    fun clear() {
        STORED_CARS.clear()
    }

    companion object {
        private val STORED_CARS = mutableMapOf<String, List<SmartBlockCar>>()
    }
}
