/*
 * Failure of a URL lookup: a message plus an optional fallback URL.
 */
package com.caltarix.accommodation.domain.postbookingurl.domain

import com.caltarix.domain.entities.error.DomainError

data class PostBookingUrlError(val message: String, val fallbackUrl: String?) : DomainError
