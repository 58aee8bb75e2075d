package com.caltarix.presentation.bookingflow.summary.model

/**
 * One ancillary row under a traveller in the summary: its icon, the leg it covers and its text.
 */
data class PassengerAncillariesSummaryUiModel(
    val resIconId: Int,
    val departure: String?,
    val arrival: String?,
    val ancillaryInfo: String?
)
