/*
 * Sends a one-shot event that asks the screen to open the frequent-flyer view, carrying the given
 * memberships and carriers; the UI state is not changed here.
 */
package com.caltarix.passenger.ui

import com.caltarix.domain.entities.bookingflow.Carrier
import com.caltarix.domain.entities.user.UserFrequentFlyer
import com.caltarix.passenger.ui.model.PassengerDetailsUiEvent

internal suspend fun PassengerViewModel.navigateToFrequentFlyers(
    userFrequentFlyer: List<UserFrequentFlyer>,
    frequentFlyerCarriers: List<Carrier>
) {
    val flyersEvent = PassengerDetailsUiEvent.NavigateToFrequentFlyers(
        userFrequentFlyers = userFrequentFlyer,
        carriers = frequentFlyerCarriers
    )
    passengerDetailsEventEmitter.sendEvent(flyersEvent)
}
