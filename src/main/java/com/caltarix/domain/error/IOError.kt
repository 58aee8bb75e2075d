package com.caltarix.domain.error

import com.caltarix.domain.entities.error.DomainError

/** The service could not be reached or answered with a failure. */
class IOError : DomainError
