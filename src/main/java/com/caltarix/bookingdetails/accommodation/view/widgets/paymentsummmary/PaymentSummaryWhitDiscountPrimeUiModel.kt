/*
 * Holds already formatted text for a payment summary that shows a prime discount, plus two booking
 * flags. Every amount is a String, so no arithmetic or currency formatting happens here.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary

/**
 * Taxes label and price, membership price and the promo code itself are nullable, so a consumer
 * must handle their absence.
 */
data class PaymentSummaryWhitDiscountPrimeUiModel(
    val bookingId: String,
    val paymentSummaryTitle: String,
    val nameBookingRoom: String,
    val totalPriceBookingRoom: String,
    val percentagePrimeDiscount: String,
    val primeDiscount: String,
    val primePrice: String,
    val primePriceLabel: String,
    val taxesLabel: String?,
    val taxesPrice: String?,
    val primeMembershipLabel: String,
    val primeMembershipPrice: String?,
    val promoCodeText: String,
    val codeFromPromoCode: String?,
    val promoCodePrice: String,
    val alreadyPaidLabel: String,
    val alreadyPaidPrice: String,
    val alreadyPaidInfo: String,
    val youSavedYellowCard: String,
    val youSavedPriceYellowCard: String,
    val youSavedInfoYellowCard: String,
    val isPrimeBooking: Boolean,
    val isUsaMarketBooking: Boolean,
    val bestPriceText: String,
)
