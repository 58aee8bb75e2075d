package garnofen.core.db

import garnofen.core.data.helpers.Database

/**
 * The bookings stored on this device, for the booking screens of the older flow.
 */
class Bookings(private val database: Database) {

    fun getBookings(): List<Booking> = database.bookingModel().allBookings()

    fun getBooking(id: String): Booking = database.bookingModel().booking(id)
}
