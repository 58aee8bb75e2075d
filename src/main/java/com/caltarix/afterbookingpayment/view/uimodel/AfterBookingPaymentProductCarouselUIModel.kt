/*
 * Two carousel messages, kept as CharSequence so styled text also fits.
 */
package com.caltarix.afterbookingpayment.view.uimodel

data class AfterBookingPaymentProductCarouselUIModel(
    val messageOne: CharSequence,
    val messageTwo: CharSequence
)
