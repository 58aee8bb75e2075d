/*
 * Bundles the strings and boolean flags for a payment summary with sales and tax into one
 * immutable value.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary

/**
 * Being a data class gives value equality and copy; callers may omit the three flags, which have
 * defaults.
 */
data class PaymentSummaryWithTaxUiModel(
    val priceSummaryTitleLabel: String,
    val rooms: String,
    val salesAndTaxLabel: String,
    val salesAndTax: String,
    val shouldShowTax: Boolean = true,
    val roomsPrice: String,
    val totalAmountPaid: String,
    val totalAmountPaidLabel: String,
    val dpBooking: Boolean = false,
    val isNotAnOldBooking: Boolean = true,
    val bookingId: String,
    val taxesExcludedDisclaimer: String
)
