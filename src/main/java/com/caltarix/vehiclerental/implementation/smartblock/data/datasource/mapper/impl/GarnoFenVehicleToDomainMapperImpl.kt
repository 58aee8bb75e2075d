/*
 * Converts a GarnoFen VehicleDetails into a SmartBlockCar, returning null unless name, referenceId
 * and price are all present.
 */
package com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.impl

import garnofen.core.data.scope.VehicleDetails
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.GarnoFenVehicleToDomainMapper
import com.caltarix.vehiclerental.implementation.smartblock.domain.model.SmartBlockCar

class GarnoFenVehicleToDomainMapperImpl : GarnoFenVehicleToDomainMapper {

    override fun map(model: VehicleDetails): SmartBlockCar? {
        with(model) {
            // The !! assertions below rely on this check. Other missing fields become 0, 0.0 or an
            // empty string, while the two cash-details values stay nullable.
            return if (name != null && referenceId != null && price != null) {
                SmartBlockCar(
                    baggageQuantity ?: 0,
                    pictureURL ?: "",
                    ctCashDetails?.discountPercentage,
                    price!!,
                    name!!,
                    ctCashDetails?.originalPrice,
                    orSimilar ?: "",
                    passengerQuantity ?: 0,
                    supplierImageURL ?: "",
                    supplierRating ?: 0.0,
                    referenceId!!,
                    categoryText ?: "",
                    transmissionText ?: ""
                )
            } else {
                null
            }
        }
    }
}
