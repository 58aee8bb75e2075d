/*
 * Content for the paid-at-property view: title, description, fee rows and button text.
 */
package com.caltarix.bookingdetails.accommodation.view.dialogs

data class PriceBreakdownUIModel(
    val title: String,
    val description: String,
    val fees: List<FeeTypeUiItemModel>,
    val ctaText: String,
)
