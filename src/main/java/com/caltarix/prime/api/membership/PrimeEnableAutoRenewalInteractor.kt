package com.caltarix.prime.api.membership

/**
 * Callers invoke instances directly as a suspend function taking the request.
 */
interface PrimeEnableAutoRenewalInteractor : suspend (PrimeEnableAutoRenewalRequest) -> Unit
