/*
 * Confirms a booking paid with a stored credit card and turns the response into a BookingResult.
 * An error from the repository passes through unchanged. A successful V5 response is mapped by
 * BookingV5Mapper and checked by PaymentErrorHandler. Its collection options are filtered before
 * wrapping only when no error is found.
 */
package com.caltarix.bookingflow.payment.interactor

import com.caltarix.bookingflow.entity.shoppingcart.request.BookingRequestV5
import com.caltarix.bookingflow.payment.PaymentErrorHandler
import com.caltarix.bookingflow.payment.data.BookingResult
import com.caltarix.bookingflow.payment.data.ConfirmBookingRepository
import com.caltarix.bookingflow.payment.interactor.mapper.BookingV5Mapper
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption

class ConfirmBookingWithStoredCreditCardInteractor(
  private val confirmBookingRepository: ConfirmBookingRepository,
  private val bookingV5Mapper: BookingV5Mapper,
  private val paymentErrorHandler: PaymentErrorHandler,
) : (BookingRequestV5, Long) -> Either<DomainError, BookingResult> {

  override fun invoke(bookingRequest: BookingRequestV5, currentBookingId: Long): Either<DomainError, BookingResult> {
    val confirmResponse = confirmBookingRepository.confirmBookingV5(bookingRequest, currentBookingId)
    return when (confirmResponse) {
      is Either.Left -> confirmResponse
      is Either.Right -> {
        val bookingResponse = bookingV5Mapper.map(confirmResponse.value)
        // Checks run in order and the first match wins, so a response with both a session timeout
        // and internal errors yields OnSessionTimeOut.
        val bookingResult = when {
          paymentErrorHandler.hasBeenSessionTimeout(bookingResponse) -> BookingResult.OnSessionTimeOut
          paymentErrorHandler.hasUnknownError(bookingResponse) -> BookingResult.OnGeneralError
          paymentErrorHandler.hasInternalErrors(bookingResponse) -> BookingResult.OnInternalError
          else -> {
            // The list is replaced in place on the mapped response, and a null list stays null.
            if (bookingResponse.collectionOptions != null) {
              bookingResponse.collectionOptions = bookingResponse.collectionOptions.checkAllowedPaymentMethods()
            }
            BookingResult.BookingResponseWithStoredCreditCard(bookingResponse)
          }
        }
        Either.Right(bookingResult)
      }
    }
  }

  /**
   * Keeps options whose method has a non-null type, in their original order. For example, types
   * card, null, card give a two-item list, and an empty input gives an empty list.
   */
  private fun List<ShoppingCartCollectionOption>.checkAllowedPaymentMethods(): List<ShoppingCartCollectionOption> {
    val allowedCollectionOptions = mutableListOf<ShoppingCartCollectionOption>()
    this.forEach {
      if (it.method.type != null) {
        allowedCollectionOptions.add(it)
      }
    }
    return allowedCollectionOptions
  }
}
