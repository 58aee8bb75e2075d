/*
 * Contract for attaching a receipt presenter and fetching one booking by id through a callback.
 */
package garnofen.core.ui.modules.bookings.detail

import garnofen.core.db.Booking
import garnofen.core.ui.modules.receiptDetails.presenter.ReceiptDetailsPresenter

interface BookingDetailInteractorInterface {
    fun setReceiptDetailsPresenter(presenter: ReceiptDetailsPresenter)
    fun fetchBooking(id: String, callback: (Booking) -> Unit)
}
