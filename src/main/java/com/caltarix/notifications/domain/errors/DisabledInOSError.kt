package com.caltarix.notifications.domain.errors

import com.caltarix.domain.entities.error.DomainError

/**
 * The notifications channel is turned off in the system settings, so the app cannot turn it on.
 */
class DisabledInOSError : DomainError
