/*
 * Converts an optional carrier cabin-bag specification from the data model into the domain
 * specification, returning null for null input.
 */
package com.caltarix.data.ancillaries.handluggage.mapper

import com.caltarix.data.ancillaries.handluggage.model.CarrierCabinBagsSpecification
import com.caltarix.domain.ancillaries.handluggage.entities.CarrierCabinBagsInfoSpecification

class CarrierCabinBagsInfoMapper {

    fun map(specification: CarrierCabinBagsSpecification?) = specification?.let {
        CarrierCabinBagsInfoSpecification(
            name = it.name.orEmpty(),
            smallBagSize = it.smallBagSize.orEmpty(),
            cabinBagSize = it.cabinBagSize.orEmpty(),
            cabinBagWeight = it.cabinBagWeight.orEmpty(),
            penalty = it.penalty ?: 0.toDouble(),
            penaltyCurrency = it.penaltyCurrency.orEmpty(),
            priorityBoardingIncluded = it.priorityBoardingIncluded ?: false
        )
    }

}
