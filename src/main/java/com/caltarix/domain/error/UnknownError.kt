package com.caltarix.domain.error

import com.caltarix.domain.entities.error.DomainError

/** A failure with no known cause. */
class UnknownError : DomainError
