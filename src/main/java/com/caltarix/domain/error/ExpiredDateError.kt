package com.caltarix.domain.error

import com.caltarix.domain.entities.error.DomainError

/** A date that is already in the past. */
class ExpiredDateError : DomainError
