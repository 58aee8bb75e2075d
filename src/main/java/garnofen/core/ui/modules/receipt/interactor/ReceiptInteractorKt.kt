/*
 * String keys under which the receipt fragment's arguments hold the booking response, booking ID
 * and payment total.
 */
@file:JvmName("ReceiptInteractorKt")

package garnofen.core.ui.modules.receipt.interactor

const val BOOKING_RESPONSE_KEY = "response"
const val BOOKING_ID_KEY = "bookingID"
const val PAYMENT_TOTAL_KEY = "paymentTotal"
