/*
 * Holds a check-in outcome with an optional URL and boarding pass count, both defaulting to null.
 */
package com.caltarix.ancillaries.interactor

data class CheckInData(
    val checkInResponse: CheckInResponse,
    val url: String? = null,
    val boardingPassCount: Int? = null
)
