package com.caltarix.presentation.bookingflow.payment.model

/**
 * A payment error the back end names by key: the texts of its dialog and the label it is tracked
 * with.
 */
data class GrafanaErrorUiModel(
    val title: String,
    val body: String,
    val callToAction: String,
    val tracker: String
)
