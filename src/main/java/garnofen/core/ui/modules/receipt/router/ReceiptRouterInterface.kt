/*
 * Declares two navigation actions: closing with optional reservation details, or opening booking
 * details.
 */
package garnofen.core.ui.modules.receipt.router

import garnofen.core.data.external.ReservationDetails

interface ReceiptRouterInterface {
    fun closeReceipt(reservationDetail: ReservationDetails?)

    fun openReceiptDetails(bookingId: String)
}
