package com.caltarix.domain.error

import com.caltarix.domain.entities.error.DomainError

/** The request broke one of the service's constraints. */
class ConstraintNotMatchedError : DomainError
