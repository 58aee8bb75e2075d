/*
 * Bundles payment request settings, each held as a string, including price, card networks,
 * gateway, merchant id, currency and country.
 */
package com.caltarix.domain.entities.payment

class GPayRequest(
    val totalPrice: String,
    val allowedCardNetworks: String,
    val gatewayMerchantId: String,
    val currencyCode: String,
    val allowedCardAuthMethods: String,
    val countryCode: String,
    val gateway: String
)
