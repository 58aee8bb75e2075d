package com.caltarix.domain.entities.error

/**
 * Marker for the errors a domain call returns on the left of an Either.
 */
interface DomainError
