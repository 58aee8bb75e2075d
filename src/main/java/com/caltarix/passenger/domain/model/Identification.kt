/*
 * Holds one identity document: number, empty by default, plus optional expiry and country.
 */
package com.caltarix.passenger.domain.model

import java.util.Date

data class Identification(
    val number: String = "",
    val expirationDate: Date? = null,
    val country: String? = null,
)
