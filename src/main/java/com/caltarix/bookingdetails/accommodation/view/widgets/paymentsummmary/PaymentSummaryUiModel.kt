/*
 * Carries a payment summary's title, price label and amount, plus a status icon value and a status
 * label.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary

data class PaymentSummaryUiModel(
    val priceSummaryTitle: String,
    val priceSummaryPriceLabel: String,
    val priceAmount: String,
    val paymentStatusIcon: Int,
    val paymentStatusLabel: String,
)
