/*
 * Loads the booking whose id is stored in the fragment's arguments under BOOKING_ID_KEY, and hands
 * the lookup to the repository.
 */
package garnofen.core.ui.modules.receiptDetails.interactor

import garnofen.core.db.Booking
import garnofen.core.ui.modules.receiptDetails.ReceiptDetailsFragment
import garnofen.core.ui.modules.receiptDetails.repository.ReceiptDetailsRepository

import rx.Observable

class ReceiptDetailsInteractorImpl(
    private val fragment: ReceiptDetailsFragment,
    private val repository: ReceiptDetailsRepository
) : ReceiptDetailsInteractor {

    override fun fetchBooking(): Observable<Booking> {
        // The id is read on every call, on the caller's thread; a missing bundle or key throws
        // here, before any subscription exists.
        val id = fragment.arguments?.getString(BOOKING_ID_KEY)!!
        return repository.fetchBookingFromDatabase(id)
    }

    companion object {
        const val BOOKING_ID_KEY = "bookingID"
    }
}
