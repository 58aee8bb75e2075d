/*
 * One passenger's check-in result for a flight section, with its boarding pass identifiers.
 */
package com.caltarix.domain.checkin.model

import com.caltarix.domain.entities.mytrips.FlightSection

data class CheckInInformation(
    val section: FlightSection,
    val passengerName: String,
    val status: CheckInStatus,
    val boardingPassId: String,
    val pkPassUrl: String?,
    val seat: String? = null
) {
    /**
     * It is declared outside the constructor, so equals, hashCode, copy and toString ignore it,
     * and it must be set after construction.
     */
    var boardingPassMobile: BoardingPassMobile? = null
}
