package com.caltarix.bookingflow.passenger.entity

/**
 * One address offered while typing; addressLineTwelve is the whole line shown, id the place behind
 * it (empty for the typed text itself).
 */
data class AddressSuggestion(
    val id: String = "",
    val addressLineTwelve: String = ""
)
