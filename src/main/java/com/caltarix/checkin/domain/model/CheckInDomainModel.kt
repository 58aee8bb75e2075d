/*
 * Groups a booking's check-in results.
 */
package com.caltarix.checkin.domain.model

/**
 * The information list may be null, and only requestCheckInUrl can change after construction.
 */
data class CheckInDomainModel(
    val checkInInformation: List<CheckInInformation>?,
    var requestCheckInUrl: String? = null,
    val automaticAvailable: Boolean = false
)
