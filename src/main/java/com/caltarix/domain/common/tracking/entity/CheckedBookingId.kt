/*
 * Wraps a nullable booking id as a UserProperty with DimensionTrack.BOOKING's name and index
 * (checked_booking_id, 69), separate from BookingId's booking_id at 89.
 */
package com.caltarix.domain.common.tracking.entity

class CheckedBookingId(
    content: CheckedBookingIdValue,
    isPartition: Boolean
) :
    UserProperty<CheckedBookingId.CheckedBookingIdValue>(
        DimensionTrack.BOOKING.trackName,
        DimensionTrack.BOOKING.cdIndex,
        isPartition,
        content
    ) {

    class CheckedBookingIdValue(override val value: String?) : UserPropertyParam
}
