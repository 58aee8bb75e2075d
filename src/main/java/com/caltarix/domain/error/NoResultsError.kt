package com.caltarix.domain.error

import com.caltarix.domain.entities.error.DomainError

/** The search found nothing. */
class NoResultsError : DomainError
