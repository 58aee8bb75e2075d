/*
 * Defines one shared DomainError instance for post-booking ancillaries options.
 */
package com.caltarix.domain.ancillaries.postbooking.entity

import com.caltarix.domain.entities.error.DomainError

object PostBookingAncillariesOptionsError : DomainError
