package com.caltarix.domain.error

import com.caltarix.domain.entities.error.DomainError

/** The AB test configuration could not be read. */
class AbError : DomainError
