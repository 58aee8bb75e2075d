/*
 * Loads stored bookings for the landing screen as a Result that is an error when none exist.
 */
package garnofen.core.ui.modules.landing.repository

import garnofen.core.data.helpers.Database
import garnofen.core.db.Booking
import garnofen.core.utils.Result
import garnofen.core.utils.exceptions.NoContentFoundException
import garnofen.core.utils.safeApiCall
import kotlinx.coroutines.flow.first

class BookingsRepository constructor(
    private val database: Database
) {
    /**
     * Wraps fetchBookings in safeApiCall with the generic failure message.
     */
    suspend fun bookings(): Result<List<Booking>> =
        safeApiCall(call = { fetchBookings() }, errorMessage = ERROR_BOOKINGS)

    suspend fun fetchBookings(): Result<List<Booking>> {
        // first() takes only the current emission of the bookings flow, suspending until one
        // arrives, rather than observing later changes.
        val bookings = database.bookingModel().bookings().first()
        // An empty list becomes a NoContentFoundException error, not an empty success.
        return if (bookings.isNotEmpty()) Result.Success(bookings)
        else Result.Error(NoContentFoundException(ERROR_NO_BOOKINGS))
    }

    companion object {
        private const val ERROR_BOOKINGS = "Failed to load bookings"
        private const val ERROR_NO_BOOKINGS = "No bookings found"
    }
}
