/*
 * One carousel card: localized, formatted display strings, with the raw prime price and discount
 * number kept beside them.
 */
package com.caltarix.prime.deals.implementation.presentation.model

data class PrimeDealsCarouselItemUiModel(
    val destination: String,
    val destinationSubTitle: String,
    val slashedPrice: String,
    val primePrice: String,
    val primePriceDisclaimer: String,
    val destinationIata: String,
    val discountPercentage: String,
    val primePriceValue: Double,
    val discount: Int,
    val topDealDisclaimer: String
)
