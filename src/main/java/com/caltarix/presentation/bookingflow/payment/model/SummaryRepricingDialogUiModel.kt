/*
 * Holds the texts for a summary repricing dialog, which has no old price or tickets-left text.
 */
package com.caltarix.presentation.bookingflow.payment.model

class SummaryRepricingDialogUiModel(
    val newPriceText: String,
    val newPrice: String,
    val priceTendencyText: String,
    val repricingAdvisor: String
)
