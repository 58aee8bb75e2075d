/*
 * Stages for BookingModificationMessage.modificationCurrentStatus, which defaults to REQUESTED.
 */
package com.caltarix.domain.incidents

enum class BookingModificationStatus {
    REQUESTED, PRIORITISING, PROCESSING, REVIEWING, UNKNOWN
}
