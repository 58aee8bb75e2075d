/*
 * Pairs two flags: automatic cancellability and customer service availability.
 */
package com.caltarix.domain.prime.entities

data class CustomerServiceConfiguration(
    val automaticallyCancellable: Boolean,
    val isCustomerServiceAvailable: Boolean
)
