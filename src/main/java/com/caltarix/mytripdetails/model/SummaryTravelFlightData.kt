/*
 * Optional summary values for one flight, each defaulted so it can be built with only some fields.
 */
package com.caltarix.mytripdetails.model

import java.util.Date

data class SummaryTravelFlightData(
    val delay: Int? = null,
    val dateFlight: Date? = null,
    val isLast: Boolean = false,
    val status: String? = null,
    val isArrival: Boolean = false,
    val section: SectionViewModel? = null
)
