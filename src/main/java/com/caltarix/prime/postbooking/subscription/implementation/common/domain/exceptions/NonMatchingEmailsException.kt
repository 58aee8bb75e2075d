/*
 * Exception subclass that carries only a message and adds no state.
 */
package com.caltarix.prime.postbooking.subscription.implementation.common.domain.exceptions

internal class NonMatchingEmailsException(message: String) : Exception(message)
