/*
 * Contract for reporting seat-selection events in the check-in funnel. Every call takes the
 * booking, and leg-specific events also take the index of the leg being shown.
 */
package com.caltarix.ancillaries.presentation.checkin.tracker

import com.caltarix.domain.entities.mytrips.Booking

interface SeatSelectionPresenterTracker {
    fun trackSkipToCheckin(booking: Booking)
    fun trackClickOnSeatsSelection(booking: Booking, currentLegIndex: Int)
    fun trackClickOnSeatsChange(booking: Booking, currentLegIndex: Int)
    fun trackContinueCheckOut(booking: Booking, currentLegIndex: Int)
    fun trackClickOnRemoveAllSeats(booking: Booking, currentLegIndex: Int)
    fun trackNagIsShownToUser(booking: Booking, currentLegIndex: Int)
    fun trackConfirmRemoveAllSeats(booking: Booking, currentLegIndex: Int)
    fun trackRejectRemoveAllSeats(booking: Booking, currentLegIndex: Int)
    /**
     * Navigation back and cancel are booking-wide, so they take no leg index.
     */
    fun trackNavigateBack(booking: Booking)
    fun trackCancel(booking: Booking)
}
