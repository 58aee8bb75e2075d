/*
 * Holds the ready-to-display texts and drawable resource ids for a product card that also shows an
 * airport, the payment card's last digits and the total price.
 */
package com.caltarix.fasttrack.afterbookingpayment.presentation.model

import androidx.annotation.DrawableRes

data class FastTrackAfterBookingPaymentProductCardWithAirportUIModel(
    val title: CharSequence,
    @DrawableRes val image: Int,
    val button: CharSequence,
    val airportLabel: CharSequence,
    val airportName: CharSequence,
    @DrawableRes val creditCardIcon: Int,
    val creditCardLastDigits: CharSequence,
    val totalPriceLabel: CharSequence,
    val totalPriceValue: CharSequence
)
