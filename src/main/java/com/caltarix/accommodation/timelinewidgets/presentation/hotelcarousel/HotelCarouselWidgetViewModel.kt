/*
 * Loads flight data for a booking id taken from saved state and copies the interactor's result
 * into the UI state. The three click handlers each emit the same navigation event carrying the
 * given url. State and events come from the delegated holder implementations, so the class itself
 * keeps only the booking id.
 */
package com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel.HotelCarouselWidgetUiEvent.NavigateToHotelsFunnel
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.launch

class HotelCarouselWidgetViewModel(
    savedStateHandle: SavedStateHandle,
    private val getFlightBookingInteractor: ExposedGetFlightBookingInteractor,
) : ViewModel(), StateHolder<HotelCarouselUiState> by StateHolderImpl(HotelCarouselUiState()),
    EventEmitter<HotelCarouselWidgetUiEvent> by EventEmitterImpl<HotelCarouselWidgetUiEvent>() {
    /**
     * Stays null when the saved-state argument is missing, and then no load is started.
     */
    private var bookingId: String? = null

    init {
        viewModelScope.launch {
            bookingId = savedStateHandle.get<String>("booking_id_arg")
            bookingId?.let { getFlightByBooking(it) }
        }
    }

    /**
     * This is public, so calling it again reloads and replaces the state field.
     */
    fun getFlightByBooking(bookingId: String) {
        getFlightBookingInteractor(bookingId) { result ->
            setState {
                // result.get() is passed positionally, so it fills the first parameter of the
                // copied state, and the other fields keep their values.
                copy(result.get())
            }
        }
    }

    fun onHotelDealCardClicked(url: String) {
        viewModelScope.launch {
            sendEvent(NavigateToHotelsFunnel(url))
        }
    }

    /**
     * Emits exactly the same event as the deal card click.
     */
    fun onHotelDealExtraCardClicked(url: String) {
        viewModelScope.launch {
            sendEvent(NavigateToHotelsFunnel(url))
        }
    }

    fun onHotelDealMoreButtonClicked(url: String) {
        viewModelScope.launch {
            sendEvent(NavigateToHotelsFunnel(url))
        }
    }
}
