/*
 * Pairs one product's card content with its carousel messages.
 */
package com.caltarix.afterbookingpayment.view.uimodel

data class AfterBookingPaymentProductUIModel(
    val cardUIModel: AfterBookingPaymentProductCardUIModel,
    val carouselUIModel: AfterBookingPaymentProductCarouselUIModel
)
