/*
 * Contract for a presenter bound to a View that displays bookings.
 */
package garnofen.core.ui.modules.bookings.list

import android.view.View
import garnofen.core.db.Booking

interface BookingsListPresenterInterface {
    fun init(view: View)

    fun displayBookings(bookings: List<Booking>)
}
