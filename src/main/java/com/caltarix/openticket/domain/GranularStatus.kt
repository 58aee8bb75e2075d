/*
 * Finer-grained incident states an IncidentGroup may carry from its incident.
 */
package com.caltarix.openticket.domain

enum class GranularStatus {
    REDEMPTION_IN_PROGRESS,
    ACCEPTED_WITH_PHONE,
    ACCEPTED_WITH_FLOW
}
