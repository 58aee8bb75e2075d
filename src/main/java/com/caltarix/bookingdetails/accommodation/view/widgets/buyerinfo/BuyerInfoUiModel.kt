/*
 * Carries the five display strings the buyer-info section shows, all required.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.buyerinfo

data class BuyerInfoUiModel(
    val sectionTitle: String,
    val buyerName: String,
    val buyerPhone: String,
    val buyerMail: String,
    val disclaimer: String
)
