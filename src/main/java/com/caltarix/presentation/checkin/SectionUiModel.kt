/*
 * Immutable leg record: departure date, IATA endpoints, and its boarding pass id and status.
 */
package com.caltarix.presentation.checkin

import java.util.Date

data class SectionUiModel(
    val departureDate: Date,
    val departureIata: String,
    val arrivalIata: String,
    val status: BoardingPassStatus,
    val boardingPassId: String
)
