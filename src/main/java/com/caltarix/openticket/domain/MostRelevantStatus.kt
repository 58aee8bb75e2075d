/*
 * Status categories used for the summary list that IncidentsInformation carries next to its
 * incidents.
 */
package com.caltarix.openticket.domain

enum class MostRelevantStatus {
    OPENTICKET_WAITING,
    OPENTICKET_REJECTED,
    ALL_OPENTICKET_ACCEPTED,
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
    CONTACT_AIRLINE,
    TOUCHLESS,
    RESOLVED
}
