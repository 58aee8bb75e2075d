/*
 * States a cancellation can report, covering airline contact, refund paths, resolution and
 * customer alternatives. UNKNOWN is the default in both Cancellation and
 * SimpleBookingCancellationMessage.
 */
package com.caltarix.domain.incidents

enum class CancellationStatus {
    CONTACT_AIRLINE,
    BANKRUPTCY,
    REFUND_WAITING_CONSENT,
    MANAGED_BY_TOUCHLESS,
    REFUND_MERCHANT,
    REFUND_NO_MERCHANT,
    REFUND_WITH_STATUS,
    RESOLVED,
    RESOLVED_BY_CUSTOMER,
    REDEMPTION_PENDING,
    PENDING_CLASSIFICATION,
    CUSTOMER_ALTERNATIVE_ISSUED,
    CUSTOMER_ALTERNATIVE_REQUESTED,
    REFUND_NOT_MANAGED_BY_EDO,
    UNKNOWN
}
