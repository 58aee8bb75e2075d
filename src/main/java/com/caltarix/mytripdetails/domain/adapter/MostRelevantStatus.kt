/*
 * Fifteen status constants, nine of them REFUND_ stages. UNKNOWN is declared first, so it has
 * ordinal 0 and sorts lowest in natural enum order.
 */
package com.caltarix.mytripdetails.domain.adapter

enum class MostRelevantStatus {
    UNKNOWN,
    REDEMPTION_IN_PROGRESS,
    REFUND_PROCESSING,
    REFUND_AIRLINE_PENDING,
    REFUND_AIRLINE_APPROVED,
    REFUND_FINALIZING,
    REFUND_AUTO_PROCESSING,
    REFUND_AUTO_MERCHANT,
    REFUND_AUTO_NO_MERCHANT,
    REFUND_AUTO_MIX,
    REFUND_WAITING_CONSENT,
    CONTACT_AIRLINE,
    TOUCHLESS,
    RESOLVED,
    RESOLVED_BY_CUSTOMER
}
