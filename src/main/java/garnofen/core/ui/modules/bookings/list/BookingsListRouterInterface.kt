/*
 * Contract for routing from the bookings list to one chosen booking.
 */
package garnofen.core.ui.modules.bookings.list

import garnofen.core.db.Booking

interface BookingsListRouterInterface {
    fun openBooking(booking: Booking)
}
