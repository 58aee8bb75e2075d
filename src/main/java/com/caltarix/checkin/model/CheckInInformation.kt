/*
 * Records one passenger's check-in outcome for a flight section, with optional pass links.
 */
package com.caltarix.checkin.model

import com.caltarix.domain.entities.mytrips.FlightSection

/**
 * boardingPassMobile is mutable and stays null until it is assigned.
 */
data class CheckInInformation(
    val section: FlightSection,
    val passengerName: String,
    val status: CheckInStatus,
    val boardingPassId: String,
    val pkPassUrl: String?,
    var boardingPassMobile: BoardingPassMobile? = null
)
