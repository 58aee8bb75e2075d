/*
 * Wraps the Bookings lookup so that it runs only on subscription, on the subscribing scheduler,
 * and any exception it throws arrives as onError.
 */
package garnofen.core.ui.modules.receiptDetails.repository

import garnofen.core.db.Booking
import garnofen.core.db.Bookings

import rx.Observable

class ReceiptDetailsRepositoryImpl(private val bookings: Bookings) : ReceiptDetailsRepository {

    override fun fetchBookingFromDatabase(id: String): Observable<Booking> {
        return Observable.fromCallable { bookings.getBooking(id) }.asObservable()
    }
}
