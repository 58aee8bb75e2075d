/*
 * Wraps a nullable arrival date as a UserProperty taking name and index from
 * DimensionTrack.ARRIVAL (arrival_date, 3); isPartition comes from the caller.
 */
package com.caltarix.domain.common.tracking.entity

class ArrivalDate(
    content: ArrivalDateValue,
    isPartition: Boolean
) :
    UserProperty<ArrivalDate.ArrivalDateValue>(
        DimensionTrack.ARRIVAL.trackName,
        DimensionTrack.ARRIVAL.cdIndex,
        isPartition,
        content
    ) {

    class ArrivalDateValue(override val value: String?) : UserPropertyParam
}
