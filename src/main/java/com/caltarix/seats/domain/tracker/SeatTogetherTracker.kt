package com.caltarix.seats.domain.tracker

/**
 * Events of the seat-together sheet; only dismissal is reported without an authority.
 */
interface SeatTogetherTracker {
    fun onLoad(authority: String)
    fun onChooseMySeats(authority: String)
    fun onConfirmSeatTogether(authority: String)
    fun onSheetDismissed()
}
