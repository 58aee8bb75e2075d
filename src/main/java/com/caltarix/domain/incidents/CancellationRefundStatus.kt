/*
 * Refund stages of a cancellation; Cancellation and SimpleBookingCancellationMessage both default
 * to REFUND_REQUESTED.
 */
package com.caltarix.domain.incidents

enum class CancellationRefundStatus {
    REFUND_REQUESTED,
    REFUND_PRIORITISING,
    REFUND_PROCESSING,
    REFUND_AIRLINE_REQUESTED,
    REFUND_AIRLINE_PENDING,
    REFUND_AIRLINE_APPROVED,
    REFUND_FINALIZING,
    UNKNOWN
}
