/*
 * Wraps a nullable arrival city code as UserProperty arrival_city_code, number 51, with
 * caller-chosen isPartition.
 */
package com.caltarix.domain.common.tracking.entity

class ArrivalCity(
    content: ArrivalCityValue,
    isPartition: Boolean
) :
    UserProperty<ArrivalCity.ArrivalCityValue>("arrival_city_code", 51, isPartition, content) {

    class ArrivalCityValue(override val value: String?) : UserPropertyParam
}
