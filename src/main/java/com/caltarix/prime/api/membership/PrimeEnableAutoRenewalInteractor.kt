package com.caltarix.prime.api.membership

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

/**
 * The id of the subscription to renew; null for the user's current one.
 */
typealias PrimeEnableAutoRenewalRequest = String?

/**
 * Callers invoke instances directly as a suspend function taking the request.
 */
interface PrimeEnableAutoRenewalInteractor : suspend (PrimeEnableAutoRenewalRequest) -> Either<MslError, Boolean>
