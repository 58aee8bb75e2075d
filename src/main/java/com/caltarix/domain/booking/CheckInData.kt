/*
 * Pairs a check-in response with an optional URL and pass count, and is unavailable unless set.
 */
package com.caltarix.domain.booking

data class CheckInData(
    val checkInResponse: CheckInResponse,
    val url: String? = null,
    val boardingPassCount: Int? = null,
    val isAvailable: Boolean = false
)
