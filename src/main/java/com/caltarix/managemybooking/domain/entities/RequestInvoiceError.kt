/*
 * DomainError with an optional message; equality and copy come from the data class.
 */
package com.caltarix.managemybooking.domain.entities

import com.caltarix.domain.entities.error.DomainError

data class RequestInvoiceError(val message: String = "") : DomainError
