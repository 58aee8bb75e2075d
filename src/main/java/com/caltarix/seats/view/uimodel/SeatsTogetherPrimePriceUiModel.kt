/*
 * Prime variant of the seats-together price: it adds discounted price text, its percentage and a
 * PrimePriceDiscount, and has no defaults, so every field is required.
 */
package com.caltarix.seats.view.uimodel

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount

data class SeatsTogetherPrimePriceUiModel(
    override val regularPrice: CharSequence,
    override val underPriceLabel: CharSequence,
    val primePriceDiscountPercentage: String,
    val primePrice: CharSequence,
    val primePriceDiscount: PrimePriceDiscount
) : SeatsTogetherPriceUiModel(regularPrice, underPriceLabel)
