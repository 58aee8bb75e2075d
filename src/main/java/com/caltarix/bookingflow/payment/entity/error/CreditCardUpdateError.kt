package com.caltarix.bookingflow.payment.entity.error

import com.caltarix.domain.entities.error.DomainError

/**
 * The stored card could not be updated.
 */
class CreditCardUpdateError : DomainError
