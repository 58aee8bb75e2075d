/*
 * Wraps a nullable booking id as UserProperty booking_id, number 89, with caller-chosen
 * isPartition.
 */
package com.caltarix.domain.common.tracking.entity

class BookingId(
    content: BookingIdValue,
    isPartition: Boolean
) :
    UserProperty<BookingId.BookingIdValue>("booking_id", 89, isPartition, content) {

    class BookingIdValue(override val value: String?) : UserPropertyParam
}
