/*
 * Immutable invoice recipient details; only identification may be null, and contactType marks a
 * private person or a company.
 */
package com.caltarix.managemybooking.domain.entities.billinginformation

data class InvoiceDetails(
    val name: String,
    val address: String,
    val city: String,
    val zipCode: String,
    val countryCode: String,
    val identification: String?,
    val email: String,
    val contactType: CustomerType
)
