/*
 * Lists the booking message, modification, cancellation and refund statuses a filter allows; each
 * list defaults to every value of its enum, so a default-constructed filter allows every status.
 */
package com.caltarix.domain.incidents

data class BIMFilter(
    val allowedStatus: List<BookingMessageStatus> = BookingMessageStatus.values().toList(),
    val allowedModificationStatus: List<BookingModificationStatus> = BookingModificationStatus.values().toList(),
    val allowedCancellationStatus: List<CancellationStatus> = CancellationStatus.values().toList(),
    val allowedCancellationRefundStatus: List<CancellationRefundStatus> = CancellationRefundStatus.values().toList()
)
