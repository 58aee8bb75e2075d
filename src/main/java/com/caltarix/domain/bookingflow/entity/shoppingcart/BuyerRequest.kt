/*
 * Holds plain buyer data; every field is nullable, and nothing here checks any value.
 */
package com.caltarix.domain.bookingflow.entity.shoppingcart

/**
 * Birth date is stored as separate day, month and year integers, and data class equality compares
 * all eighteen fields.
 */
data class BuyerRequest(
    val name: String?,
    val lastNames: String?,
    val mail: String?,
    val buyerIdentificationTypeName: String?,
    val identification: String?,
    val dayOfBirth: Int?,
    val monthOfBirth: Int?,
    val yearOfBirth: Int?,
    val cpf: String?,
    val address: String?,
    val cityName: String?,
    val stateName: String?,
    val zipCode: String?,
    val phoneNumber1: String?,
    val phoneNumber2: String?,
    val countryPhoneNumber1: String?,
    val countryPhoneNumber2: String?,
    val countryCode: String?
)
