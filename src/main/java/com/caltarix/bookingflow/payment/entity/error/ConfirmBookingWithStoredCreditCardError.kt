package com.caltarix.bookingflow.payment.entity.error

import com.caltarix.domain.entities.error.DomainError

/**
 * The booking could not be confirmed with the stored card.
 */
class ConfirmBookingWithStoredCreditCardError : DomainError
