/*
 * Records a cancellation's current status, when the cancellation was created, and when that status
 * took effect.
 */
package com.caltarix.domain.entities.managemybooking

import java.util.Date

data class Cancellation(
    val currentStatus: Status,
    val creationDate: Date,
    val currentStatusDate: Date
) {
    enum class Status {
        REQUESTED, PRIORITIZING, PROCESSING, REVIEWING, SENT_TO_AIRLINE, PENDING_AIRLINE_AUTHORIZATION
    }
}
