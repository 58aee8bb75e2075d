package com.caltarix.notifications.domain.repositories

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError

/**
 * Turns the notifications of one provider on or off; gives the state asked for.
 */
interface ProviderNotificationsRepository : (Boolean) -> Either<DomainError, Boolean>
