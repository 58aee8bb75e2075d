/*
 * Contract for reading a single booking by its id.
 */
package garnofen.core.ui.modules.receiptDetails.repository

import garnofen.core.db.Booking

import rx.Observable

interface ReceiptDetailsRepository {
    fun fetchBookingFromDatabase(id: String): Observable<Booking>
}
