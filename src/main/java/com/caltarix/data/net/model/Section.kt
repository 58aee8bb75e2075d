package com.caltarix.data.net.model

import com.caltarix.checkin.model.BoardingPassMobile

/**
 * The check-in of one passenger on one section; status is FAILED, PENDING or SUCCESS.
 */
data class Section(
    val sectionId: String,
    val passengerName: String,
    val status: String,
    val boardingPassId: String?,
    val boardingPassUrl: String?,
    val boardingPassMobile: BoardingPassMobile?
)
