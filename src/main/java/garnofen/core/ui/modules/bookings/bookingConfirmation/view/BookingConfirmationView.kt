package garnofen.core.ui.modules.bookings.bookingConfirmation.view

import android.content.Context
import garnofen.core.R
import garnofen.core.db.Booking
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.ConfirmationInfoData
import garnofen.core.ui.modules.bookings.detail.BookingDetailsView
import garnofen.core.ui.modules.receipt.view.ReceiptView
import garnofen.core.ui.views.atomic.TextView

/**
 * The receipt screen shown once a booking is made, filled from the stored booking.
 */
class BookingConfirmationView(context: Context) : ReceiptView(context) {

    fun showBookingId(confirmationInfoData: ConfirmationInfoData) {
        findViewById<TextView>(R.id.receiptBookingId).text = confirmationInfoData.bookingId
    }

    fun showCarDetailsSession(booking: Booking) {
        findViewById<BookingDetailsView>(R.id.receiptDetailsView)?.bind(booking)
    }
}
