/*
 * Wraps a nullable departure city code as UserProperty departure_city_code, number 52, beside
 * ArrivalCity at 51.
 */
package com.caltarix.domain.common.tracking.entity

class DepartureCity(
    content: DepartureCityValue,
    isPartition: Boolean
) :
    UserProperty<DepartureCity.DepartureCityValue>("departure_city_code", 52, isPartition, content) {

    class DepartureCityValue(override val value: String?) : UserPropertyParam
}
