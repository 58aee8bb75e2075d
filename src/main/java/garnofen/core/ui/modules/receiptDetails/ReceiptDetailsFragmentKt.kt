/*
 * Key under which the receipt details fragment stores its booking id.
 */
package garnofen.core.ui.modules.receiptDetails

const val BOOKING_ID_KEY : String = "bookingID"
