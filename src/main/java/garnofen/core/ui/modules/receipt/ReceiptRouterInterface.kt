/*
 * Navigation contract for the receipt screen: open a booking's details by its ID, or close the
 * receipt with a reservation.
 */
package garnofen.core.ui.modules.receipt

import garnofen.core.data.external.ReservationDetails

interface ReceiptRouterInterface {
    fun openReceiptDetails(bookingID: String)
    fun closeReceipt(reservation: ReservationDetails)
}
