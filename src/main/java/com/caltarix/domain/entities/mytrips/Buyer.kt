/*
 * Holds a buyer's contact, address and birth data, passing name and surnames up to Person.
 */
package com.caltarix.domain.entities.mytrips

import java.time.ZonedDateTime

/**
 * Only name, surnames, mail and phoneNumber are required; other text fields default to empty, and
 * postcode, countryPhoneNumber and dateOfBirth default to null.
 */
data class Buyer(
        val name: String,
        val surnames: String,
        val mail: String,
        val phoneNumber: String,
        val address: String = "",
        val cityName: String = "",
        val postcode: String? = null,
        val countryCode: String = "",
        val countryPhoneNumber: String? = null,
        val dateOfBirth: ZonedDateTime? = null
) : Person(name, surnames)
