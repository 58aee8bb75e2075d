/*
 * Wraps a nullable carrier trip number as UserProperty carrier_trip_number, number 61, which has
 * no DimensionTrack entry.
 */
package com.caltarix.domain.common.tracking.entity

class CarrierTripNumber(
    content: CarrierTripNumberValue,
    isPartition: Boolean
) :
    UserProperty<CarrierTripNumber.CarrierTripNumberValue>("carrier_trip_number", 61, isPartition, content) {

    class CarrierTripNumberValue(override val value: String?) : UserPropertyParam
}
