/*
 * Turns a VehicleRentalModel into the two GarnoFen SDK inputs: an availability request and a
 * navigation data builder. Both get their client id from the injected touch point mapper, so the
 * same prime and market rules decide it. mapAvailability requires search parameters, while
 * mapNavigationData copies only the search and driver details that are present.
 */
package com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.impl

import garnofen.external.model.CTAvailabilityRequestData
import garnofen.external.model.CTSdkData
import garnofen.external.model.CTSdkPassenger
import garnofen.external.type.CTSdkEnvironment
import com.caltarix.domain.deeplinks.CarsTouchPoint
import com.caltarix.domain.vehiclerental.model.VehicleRentalModel
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.CarTouchpointToGarnoFenClientIdMapper
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.GarnoFenMapper

class GarnoFenMapperImpl(
    private val touchPointToClientIdMapper: CarTouchpointToGarnoFenClientIdMapper
) : GarnoFenMapper {

    /**
     * The environment is always PRODUCTION. The client id comes from the enum constant's name. The
     * !! throws a NullPointerException when the model has no search parameters.
     */
    override fun mapAvailability(model: VehicleRentalModel, carTouchPoint: CarsTouchPoint): CTAvailabilityRequestData {
        return with(model.searchParameters!!) {
            CTAvailabilityRequestData(
                sdkEnvironment = CTSdkEnvironment.PRODUCTION,
                clientId = touchPointToClientIdMapper.map(carTouchPoint.name),
                pickupDateTime = pickUpDate,
                dropOffDateTime = dropOffDate,
                pickupLocationIATA = pickUpLocation,
                dropOffLocationIATA = dropOffLocation,
            )
        }
    }

    /**
     * Returns the builder without building it, so the caller can set more fields before calling
     * build.
     */
    @Suppress("CognitiveComplexMethod")
    override fun mapNavigationData(model: VehicleRentalModel, touchPoint: String?) =
        CTSdkData.Builder(touchPointToClientIdMapper.map(touchPoint))
            .apply {
                // Setters are called only for the sections the model carries, so missing search
                // parameters or driver details leave those fields unset on the builder.
                model.searchParameters?.let {
                    pickupDateTime(it.pickUpDate)
                    dropOffDateTime(it.dropOffDate)
                    pickupLocationIATA(it.pickUpLocation)
                    dropOffLocationIATA(it.dropOffLocation)
                }
                model.driverDetails?.let {
                    val passenger = CTSdkPassenger.Builder()
                        .apply {
                            // Age is always set, as text, while each of the other passenger fields
                            // is set only when it is non-null.
                            age(it.age.toString())
                            it.name?.let { firstName(it) }
                            it.surname?.let { lastName(it) }
                            it.email?.let { email(it) }
                            it.countryCode?.let { country(it) }
                            it.phoneCountryCode?.let { code -> phoneCountryCallingCode(code) }
                            it.phoneNumber?.let { phoneNumber(it) }
                        }
                        .build()
                    passenger(passenger)
                }
            }
}
