/*
 * Immutable Apollo Executable.Data model for one non-essential product offer, with nested classes
 * for prices and URLs. Price and TotalPrice use identical but separate classes, so one cannot be
 * passed as the other.
 */
package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Executable
import type.NonEssentialProductProviderType
import type.NonEssentialProductUrlType
import type.PricePerceptionType

/**
 * Represents a non-essential product
 */
data class NonEssentialProduct(
    val id: String?,
    /**
     * An ID that represents this specific offer of the product
     */
    val offerId: String,
    val provider: NonEssentialProductProviderType?,
    val urls: List<Url?>,
    val price: Price,
    val totalPrice: TotalPrice?
) : Executable.Data {

    data class Perception(
        val type: PricePerceptionType
    )

    data class Perception1(
        val type: PricePerceptionType
    )

    data class Price(
        val value: Value,
        val perception: Perception
    )

    /**
     * Unlike price, this total may be null on the parent.
     */
    data class TotalPrice(
        val value: Value1,
        val perception: Perception1
    )

    data class Url(
        val url: String,
        val urlType: NonEssentialProductUrlType
    )

    /**
     * Holds the amount as a Double, with its currency kept as a separate string.
     */
    data class Value(
        val amount: Double,
        val currency: String
    )

    data class Value1(
        val amount: Double,
        val currency: String
    )
}
