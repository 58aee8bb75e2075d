/*
 * Describes check-in for one passenger on one flight section.
 */
package com.caltarix.checkin.domain.model

import com.caltarix.domain.entities.mytrips.FlightSection

/**
 * boardingPassMobile starts null and is mutable, so it can be attached after creation; pkPassUrl
 * may be null.
 */
data class CheckInInformation(
    val section: FlightSection,
    val passengerName: String,
    val status: CheckInStatus,
    val boardingPassId: String,
    val pkPassUrl: String?,
    var boardingPassMobile: BoardingPassMobile? = null
)
