package garnofen.core.ui.modules.landing.usecase

import garnofen.core.data.repositories.BookingRepository
import garnofen.core.ui.modules.bookings.helpers.BookingMapper
import garnofen.core.ui.modules.landing.model.LandingBookingUiData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The driver's bookings on the landing screen: the stored ones, brought up to date with the
 * reservation service, and hidden on request.
 */
class LandingBookingsUseCase(
    private val bookingRepository: BookingRepository,
    private val bookingMapper: BookingMapper
) {

    fun build(): Flow<List<LandingBookingUiData>> =
        bookingRepository.getBookings().map { bookings -> bookings.map(bookingMapper::mapBookingToUiData) }

    suspend fun syncBookings() = bookingRepository.syncBookingWithReservationAPI()

    suspend fun booking(id: String, resUid: String) = bookingRepository.getBookingById(id, resUid)

    /**
     * A hidden booking stays stored but leaves the landing list.
     */
    suspend fun addHideBookingFlagToDatabase(booking: LandingBookingUiData) {
        bookingRepository.getBookingById(booking.id, booking.resUid)?.let {
            it.hideBooking = true
            bookingRepository.updateBooking(it)
        }
    }
}
