/*
 * Declares an exception with no message or cause, told apart only by its class.
 */
package com.caltarix.prime.subscription.domain.exceptions

class PrimeRefreshShoppingCartException : Exception()
