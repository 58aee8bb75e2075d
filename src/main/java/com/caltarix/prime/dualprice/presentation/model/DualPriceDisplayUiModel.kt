/*
 * Ready-to-show dual price texts, pairing each label with its formatted price string.
 */
package com.caltarix.prime.dualprice.presentation.model

data class DualPriceDisplayUiModel(
    val title: String,
    val primeTag: String,
    val primeFare: String,
    val primeFarePrice: String,
    val moreInformation: String,
    val totalFare: String,
    val totalFarePrice: String,
)
