/*
 * Wraps a text message as a DomainError for invoice information failures.
 */
package com.caltarix.managemybooking.domain.entities.billinginformation

import com.caltarix.domain.entities.error.DomainError

data class InvoiceInformationError(
    val message: String = ""
) : DomainError
