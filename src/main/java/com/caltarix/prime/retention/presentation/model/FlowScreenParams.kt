/*
 * Closed set of arguments a flow screen can receive: a calendar widget's expiration timestamp,
 * success details with a cancellation type, or none.
 */
package com.caltarix.prime.retention.presentation.model

import com.caltarix.domain.entities.prime.CancellationType

sealed class FlowScreenParams {
    data class CalendarWidgetParams(
        val expirationDate: Long,
    ) : FlowScreenParams()

    data class SuccessParams(val expirationDate: String, val cancellationStatus: CancellationType) : FlowScreenParams()

    object None : FlowScreenParams()
}
