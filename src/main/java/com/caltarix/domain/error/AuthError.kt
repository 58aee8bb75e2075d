package com.caltarix.domain.error

import com.caltarix.domain.entities.error.DomainError

/** The user is not signed in, or the session was refused. */
class AuthError : DomainError
