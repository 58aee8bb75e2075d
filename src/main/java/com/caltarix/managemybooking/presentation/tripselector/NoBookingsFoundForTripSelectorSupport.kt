/*
 * A stateless DomainError whose only information is its own type.
 */
package com.caltarix.managemybooking.presentation.tripselector

import com.caltarix.domain.entities.error.DomainError

class NoBookingsFoundForTripSelectorSupport : DomainError
