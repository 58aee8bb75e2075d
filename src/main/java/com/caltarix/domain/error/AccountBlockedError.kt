package com.caltarix.domain.error

import com.caltarix.domain.entities.error.DomainError

/** The user's account is blocked. */
class AccountBlockedError : DomainError
