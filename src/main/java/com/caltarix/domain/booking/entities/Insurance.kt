/*
 * Insurance record with a numeric id, provider, policy text and a list of InsuranceUrl values for
 * its conditions.
 */
package com.caltarix.domain.booking.entities

data class Insurance(
    val id: Long,
    val conditionsUrls: List<InsuranceUrl>,
    val policy: String,
    val provider: String
)
