/*
 * Same shape as Cancellation, but its status enum keeps only the first four stages.
 */
package com.caltarix.domain.entities.managemybooking

import java.util.Date

data class Modification(
    val currentStatus: Status,
    val creationDate: Date,
    val currentStatusDate: Date
) {
    enum class Status {
        REQUESTED, PRIORITIZING, PROCESSING, REVIEWING
    }
}
