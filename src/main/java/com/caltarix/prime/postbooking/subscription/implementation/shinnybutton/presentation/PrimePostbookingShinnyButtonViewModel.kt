/*
 * Drives the shiny button. It reads the booking details from saved state once, when it is
 * constructed, tracks the load and click actions, and exposes a nullable UI model plus one-shot
 * events. onViewCreated fills the state from the mapper, and the state stays null until then.
 * onButtonClicked sends a ShowEML event built from the saved values, while onConfirmationClosed
 * only tracks a screen.
 */
package com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltarix.domain.entities.mytrips.FlightSection.BookingProductType
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.postbooking.subscription.implementation.eml.model.PrimePostBookingEMLOrigin
import com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.tracker.PrimePostbookingShinyButtonTracker

import kotlinx.coroutines.launch

class PrimePostbookingShinnyButtonViewModel(
    savedStateHandle: SavedStateHandle,
    private val primePostbookingShinnyButtonUiMapper: PrimePostbookingShinnyButtonUiMapper,
    private val tracker: PrimePostbookingShinyButtonTracker
) :
    ViewModel(),
    StateHolder<PrimePostbookingShinnyButtonUiModel?> by StateHolderImpl(null),
    EventEmitter<PrimePostbookingShinnyButtonUiEvent> by EventEmitterImpl() {

    /**
     * A missing saved-state entry falls back to an empty string rather than failing, so an event
     * may carry an empty id, email or token.
     */
    private val bookingId: String = savedStateHandle.get<String>("bookingId") ?: ""
    /**
     * Defaults to UNKNOWN when absent, and getEMLOrigin then maps that to the UNKNOWN origin.
     */
    private val bookingType: BookingProductType =
        savedStateHandle.get<BookingProductType>("bookingType") ?: BookingProductType.UNKNOWN
    private val email: String = savedStateHandle.get<String>("email") ?: ""
    private val token: String = savedStateHandle.get<String>("eligibilityToken") ?: ""
    private val screenName: String = savedStateHandle.get<String>("screenName") ?: ""

    fun onViewCreated() {
        tracker.trackOnLoad(bookingType = bookingType)
        viewModelScope.launch {
            setState {
                primePostbookingShinnyButtonUiMapper.map()
            }
        }
    }

    /**
     * Tracks the click first, then emits the event inside viewModelScope, so no event is sent once
     * the view model has been cleared.
     */
    fun onButtonClicked() {
        tracker.trackOnClick(bookingType = bookingType)
        viewModelScope.launch {
            sendEvent(
                PrimePostbookingShinnyButtonUiEvent.ShowEML(
                    bookingId = bookingId,
                    emlOrigin = bookingType.getEMLOrigin(),
                    email = email,
                    token = token
                )
            )
        }
    }

    fun onConfirmationClosed() {
        tracker.trackScreen(screenName)
    }

    /**
     * Only FLIGHTS and DP have specific origins. Every other type, including the UNKNOWN fallback,
     * yields UNKNOWN.
     */
    private fun BookingProductType.getEMLOrigin(): PrimePostBookingEMLOrigin {
        return when (this) {
            BookingProductType.FLIGHTS -> PrimePostBookingEMLOrigin.FLIGHT_TRIP_DETAILS
            BookingProductType.DP -> PrimePostBookingEMLOrigin.DYNPACK_TRIP_DETAILS
            else -> PrimePostBookingEMLOrigin.UNKNOWN
        }
    }
}
