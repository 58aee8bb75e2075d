/*
 * Holds one flight summary; every field has a default, so FlightSummaryUiModel() gives nulls and
 * both flags false.
 */
package com.caltarix.mytripdetails.domain.model

import java.util.Date

data class FlightSummaryUiModel(
    val delay: Int? = null,
    val dateFlight: Date? = null,
    val isLast: Boolean = false,
    val status: FlightStatusUiModel? = null,
    val isArrival: Boolean = false,
    val section: SectionUiModel? = null
)
