/*
 * Holds contact and address data tied to a V3 basket through its string id.
 */
package com.caltarix.domain.entities.shoppingbasket

/**
 * Only postcode and countryPhoneNumber may be null, so every other field must be supplied.
 */
data class ShoppingBasketV3ContactDetails(
    val shoppingBasketId: String,
    val name: String,
    val lastName: String,
    val email: String,
    val address: String,
    val cityName: String,
    val postcode: String?,
    val phoneNumber: String,
    val countryCode: String,
    val countryPhoneNumber: String?
)
