/*
 * Declares four tracking callbacks; three of them take an optional discount string.
 */
package com.caltarix.seats.domain.tracker

interface SeatTogetherTracker {
    fun onLoad(maxDiscount: String?)
    fun onChooseMySeats(maxDiscount: String?)
    fun onConfirmSeatTogether(maxDiscount: String?)
    fun onSheetDismissed()
}
