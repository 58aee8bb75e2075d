/*
 * Sealed set of one-off UI events: ask for login, show an error dialog, scroll to an error
 * position, or open frequent flyers.
 */
package com.caltarix.passenger.ui.model

import com.caltarix.domain.entities.bookingflow.Carrier
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.UserFrequentFlyer

sealed interface PassengerDetailsUiEvent {

    data object Login : PassengerDetailsUiEvent

    data class ShowErrorDialog(val error: MslError) : PassengerDetailsUiEvent

    data class ScrollToError(val index: Int) : PassengerDetailsUiEvent

    /**
     * Carries the user's frequent flyer entries together with the carriers list passed along to
     * that destination.
     */
    data class NavigateToFrequentFlyers(
        val userFrequentFlyers: List<UserFrequentFlyer>,
        val carriers: List<Carrier>,
    ) : PassengerDetailsUiEvent
}
