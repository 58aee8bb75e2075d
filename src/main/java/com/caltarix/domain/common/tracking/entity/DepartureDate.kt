/*
 * Wraps a nullable departure date as a UserProperty using DimensionTrack.DEPARTURE's name and
 * index (departure_date, 2); isPartition comes from the constructor argument.
 */
package com.caltarix.domain.common.tracking.entity

class DepartureDate(
    content: DepartureDateValue,
    isPartition: Boolean
) :
    UserProperty<DepartureDate.DepartureDateValue>(
        DimensionTrack.DEPARTURE.trackName,
        DimensionTrack.DEPARTURE.cdIndex,
        isPartition,
        content
    ) {

    class DepartureDateValue(override val value: String?) : UserPropertyParam
}
