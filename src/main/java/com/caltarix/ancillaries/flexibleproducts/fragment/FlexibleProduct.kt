/*
 * Models a flexible product offer as Apollo response data, with an offer id, an optional id and
 * provider, links, a required price and an optional total price, each price pairing an amount and
 * currency with a perception type.
 */
package com.caltarix.ancillaries.flexibleproducts.fragment

import com.apollographql.apollo3.api.Executable
import type.NonEssentialProductProviderType
import type.NonEssentialProductUrlType
import type.PricePerceptionType

data class FlexibleProduct(
    val id: String?,
    val offerId: String,
    val provider: NonEssentialProductProviderType?,
    val urls: List<Url?>,
    val price: Price,
    val totalPrice: TotalPrice?
) : Executable.Data {
    data class Url(
        val url: String,
        val urlType: NonEssentialProductUrlType
    ) 

    data class Price(
        val value: Value,
        val perception: Perception
    ) 

    data class Value(
        val amount: Double,
        val currency: String
    ) 

    data class Perception(
        val type: PricePerceptionType
    ) 

    /**
     * Shaped like Price but with its own Value1 and Perception1 types, so moving values between
     * Price and TotalPrice means copying fields.
     */
    data class TotalPrice(
        val value: Value1,
        val perception: Perception1
    ) 

    data class Value1(
        val amount: Double,
        val currency: String
    ) 

    data class Perception1(
        val type: PricePerceptionType
    ) 
}
