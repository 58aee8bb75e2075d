/*
 * Offer price in regular and prime variants, each defaulting to 0.0.
 */
package com.caltarix.seats.domain.model

import java.io.Serializable

data class SeatsTogetherOfferPriceModel(
    val regularPrice: Double = 0.0,
    val primePrice: Double = 0.0
) : Serializable
