/*
 * Mutable data holder for free-cancellation text and its limit in hours.
 */
package com.caltarix.presentation.bookingflow.summary.model

data class FreeCancellationUiModel(
    var title: String,
    var limitMessage: String,
    var limitHours: Long,
    var infoMessage: String,
)
