/*
 * Declares a DomainError subtype that carries no data of its own.
 */
package com.caltarix.bookingflow.passenger.entity.error

import com.caltarix.domain.entities.error.DomainError

class AddressSuggestionError : DomainError
