/*
 * Defines the sealed set of events a passenger screen can react to: going back, opening the
 * privacy policy, contact details or newsletter unsubscribe, showing errors, and moving on with a
 * shopping cart. Payload-free cases are data objects, while the others carry only what their
 * handler needs. Because the interface is sealed, a `when` used as an expression over it must
 * cover every case.
 */
package com.caltarix.passenger.ui.model

import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.PassengerConflictDetails

sealed interface PassengerUiEvent {
    data object NavigateBack : PassengerUiEvent
    data object ShowOutdatedBookingIdError : PassengerUiEvent
    data object ShowUnsubscribeFromNewsletter : PassengerUiEvent
    data object ShowPrivacyPolicy : PassengerUiEvent
    data object ShowContactDetails : PassengerUiEvent
    data class ShowGeneralError(val mslError: MslError) : PassengerUiEvent
    data object ShowNoConnectionError : PassengerUiEvent
    /**
     * The cart may be null here, unlike in ShowSuccess, so a handler has to cope with a missing
     * cart.
     */
    data class NavigateToSummary(
        val shoppingCart: ShoppingCart?,
        val bookingInfoViewModel: BookingInfoViewModel
    ) : PassengerUiEvent

    data class ShowSuccess(
        val shoppingCart: ShoppingCart,
    ) : PassengerUiEvent

    data class ShowError(
        val title: String,
        val errorMessage: String,
        val positiveButton: String
    ) : PassengerUiEvent

    /**
     * Pairs the conflict details with the list of client booking ids they relate to.
     */
    data class ShowDuplicatedBookingError(
        val passengerConflictDetails: PassengerConflictDetails,
        val clientBookingIds: List<String>
    ) : PassengerUiEvent
}
