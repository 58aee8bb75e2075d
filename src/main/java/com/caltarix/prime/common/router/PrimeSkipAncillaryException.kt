/*
 * Exception tracked as a non-fatal when resetting the pricing breakdown fails.
 */
package com.caltarix.prime.common.router

class PrimeSkipAncillaryException(message: String) : Exception(message)
