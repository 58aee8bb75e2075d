/*
 * Holds the ready-made texts for a booking repricing dialog, including the old and new price.
 */
package com.caltarix.presentation.bookingflow.payment.model

class BookingRepricingDialogUiModel(
    val newPriceText: String,
    val oldPrice: String,
    val newPrice: String,
    val ticketsLeft: String,
    val priceTendencyText: String,
    val repricingAdvisor: String
)
