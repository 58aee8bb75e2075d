/*
 * Enumerates four redemption states for an open ticket, ending with EMPTY.
 */
package com.caltarix.openticket.view

enum class RedemptionStatus {
    REDEMPTION_IN_PROGRESS,
    ACCEPTED_WITH_PHONE,
    ACCEPTED_WITH_FLOW,
    EMPTY
}
