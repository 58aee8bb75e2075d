/*
 * Enumerates the summary values an incident lookup can report as most relevant.
 */
package com.caltarix.presentation.home.mapper.pasttrip

enum class MostRelevantStatus {
    OPENTICKET_WAITING,
    OPENTICKET_REJECTED,
    ALL_OPENTICKET_ACCEPTED,
    UNKNOWN,
    REDEMPTION_IN_PROGRESS
}
