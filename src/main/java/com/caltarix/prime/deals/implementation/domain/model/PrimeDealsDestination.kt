/*
 * Immutable destination value that pairs an IATA code with a name.
 */
package com.caltarix.prime.deals.implementation.domain.model

data class PrimeDealsDestination(val iata: String, val name: String)
