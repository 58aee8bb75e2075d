package com.caltarix.domain.error

import com.caltarix.domain.entities.error.DomainError

/** Two values that had to match did not. */
class NotEqualsError : DomainError
