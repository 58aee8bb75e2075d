/*
 * Callback contract for purchasing a booking: a success callback carries the BookingResponse, and
 * five separate callbacks report different failures.
 */
package com.caltarix.bookingflow.payment.interactor.contract

import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse

interface OnPurchaseBookingListener {

  fun onSuccess(bookingResponse: BookingResponse)

  fun onBookingRejected()

  fun onGeneralError()

  fun onInternalError()

  fun onNoConnectionError()

  fun onSessionTimeOut()
}
