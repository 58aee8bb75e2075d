/*
 * Exception type that carries only a message, with no wrapped cause.
 */
package com.caltarix.domain.prime.subscription.exceptions

class PrimeSubscriptionOffersException(message: String) : Exception(message)
