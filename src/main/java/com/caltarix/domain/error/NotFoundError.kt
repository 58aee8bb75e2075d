package com.caltarix.domain.error

import com.caltarix.domain.entities.error.DomainError

/** What was asked for does not exist. */
class NotFoundError : DomainError
