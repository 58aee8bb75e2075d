/*
 * Contract for loading the booking that the receipt screen displays.
 */
package garnofen.core.ui.modules.receiptDetails.interactor

import garnofen.core.db.Booking

import rx.Observable

interface ReceiptDetailsInteractor {
    fun fetchBooking(): Observable<Booking>
}
