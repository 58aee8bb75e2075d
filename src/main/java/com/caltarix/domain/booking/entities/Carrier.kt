/*
 * Value pairing a carrier's code and name with an optional support URL.
 */
package com.caltarix.domain.booking.entities

data class Carrier(
    val code: String,
    val name: String,
    val supportUrl: String?
)
