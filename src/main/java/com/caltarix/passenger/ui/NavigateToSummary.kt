/*
 * Sends the summary tracking call for the current section (the buyer section or any other), then
 * emits a navigation event carrying the shopping cart and booking info, and finally switches the
 * loading flag off.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerSection
import com.caltarix.passenger.ui.model.PassengerUiEvent

internal suspend fun PassengerViewModel.navigateToSummary() {
    if (section == PassengerSection.Buyer) {
        passengerTracker.trackContactFlightSummary()
    } else {
        passengerTracker.trackPaxFlightSummary()
    }
    sendEvent(
        PassengerUiEvent.NavigateToSummary(
            shoppingCart = shoppingCart,
            bookingInfoViewModel = bookingInfo
        )
    )
    setState(ClearNavigating)
}
