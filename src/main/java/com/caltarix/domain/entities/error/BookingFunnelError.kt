/*
 * A closed set of booking-funnel failures: a connection error or an unknown error.
 */
package com.caltarix.domain.entities.error

sealed class BookingFunnelError : DomainError {
    data object ConnectionError : BookingFunnelError()
    data object UnknownError : BookingFunnelError()
}
