/*
 * Holds a booking buyer's contact, identity and address details; only name, mail and address are
 * required, while every other field may be null.
 */
package com.caltarix.domain.booking.entities

import java.time.ZonedDateTime

data class Buyer(
    val phoneNumber: Phone?,
    val alternativePhoneNumber: Phone?,
    val name: String,
    val lastNames: String?,
    val mail: String,
    val cpf: String?,
    val address: String,
    val cityName: String?,
    val stateName: String?,
    val zipCode: String?,
    val country: String?,
    val dateOfBirth: ZonedDateTime?
)
