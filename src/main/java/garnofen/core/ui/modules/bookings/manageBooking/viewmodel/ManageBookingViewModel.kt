package garnofen.core.ui.modules.bookings.manageBooking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnofen.core.data.internal.BookingLocators
import garnofen.core.db.Booking
import garnofen.core.ui.modules.landing.usecase.LandingBookingsUseCase
import kotlinx.coroutines.launch

/**
 * The stored booking the manage page shows.
 */
class ManageBookingViewModel(private val bookingsUseCase: LandingBookingsUseCase) : ViewModel() {

    private val _booking = MutableLiveData<Booking>()
    val booking: LiveData<Booking> get() = _booking

    fun retrieveBookingFromDatabase(bookingLocators: BookingLocators) {
        viewModelScope.launch {
            bookingsUseCase.booking(bookingLocators.id, bookingLocators.resId)?.let { _booking.value = it }
        }
    }
}
