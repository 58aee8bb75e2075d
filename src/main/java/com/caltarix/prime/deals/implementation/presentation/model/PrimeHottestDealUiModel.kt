/*
 * Carries one hottest deal's display-ready values: localized texts and prices as strings, plus the
 * raw discount percentage and a special-discount flag.
 */
package com.caltarix.prime.deals.implementation.presentation.model

data class PrimeHottestDealUiModel(
    val destination: String,
    val dateRange: String,
    val slashedPrice: String,
    val from: String,
    val primePriceDisclaimer: String,
    val destinationIata: String,
    val discountPercentage: String,
    val primePriceValue: String,
    val discount: Int,
    val sellingOut: String,
    val isSpecialDiscount: Boolean
)
