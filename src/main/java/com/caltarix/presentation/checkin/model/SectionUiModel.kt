/*
 * Ties one departure-to-arrival leg to its boarding-pass status and identifier.
 */
package com.caltarix.presentation.checkin.model

data class SectionUiModel(
    val departureIata: String,
    val arrivalIata: String,
    val status: BoardingPassStatus,
    val boardingPassId: String,
)
