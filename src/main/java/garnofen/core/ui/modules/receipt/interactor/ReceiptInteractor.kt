/*
 * Supplies the receipt screen with the reservation, booking ID, passenger email and email text. It
 * also saves a booking as an Observable that emits a String.
 */
package garnofen.core.ui.modules.receipt.interactor

import garnofen.core.data.external.ReservationDetails

import rx.Observable

interface ReceiptInteractor {
    fun getReservation(): ReservationDetails
    fun getBookingId(): String
    fun saveBooking(bookingId: String): Observable<String>
    fun getCTPassengerEmail(): String
    fun getEmailReceiptDescription(): String
}
