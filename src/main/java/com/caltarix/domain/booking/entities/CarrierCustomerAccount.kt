/*
 * Holds an optional username for a customer account with a carrier.
 */
package com.caltarix.domain.booking.entities

data class CarrierCustomerAccount(
    val username: String?
)
