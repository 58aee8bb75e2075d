/*
 * Groups per-passenger check-in results with an optional, mutable check-in request URL and a flag
 * defaulting to false.
 */
package com.caltarix.checkin.model

data class CheckInDomainModel(
    val checkInInformation: List<CheckInInformation>?,
    var requestCheckInUrl: String? = null,
    val automaticAvailable: Boolean = false
)
