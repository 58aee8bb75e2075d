/*
 * A domain error for when fetching a booking from remote fails.
 */
package com.caltarix.managemybooking.domain.entities.error

import com.caltarix.domain.entities.error.DomainError

data object RemoteBookingFetchingFailed : DomainError
