/*
 * Represents the two ways posting concrete hotel deals after booking can fail, each a domain error
 * carrying a message.
 */
package com.caltarix.accommodation.domain.hoteldeals.model.home

import com.caltarix.domain.entities.error.DomainError

sealed interface PostBookingConcreteHotelDealsError : DomainError {

    val message: String

    data class BackendError(
        override val message: String,
    ) : PostBookingConcreteHotelDealsError

    data class DatesClashError(
        override val message: String,
    ) : PostBookingConcreteHotelDealsError
}
