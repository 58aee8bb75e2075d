/*
 * Content for the sales-and-taxes view: title, description and button text.
 */
package com.caltarix.bookingdetails.accommodation.view.dialogs

data class SalesAndTaxesDialogUiModel(
    val title: String,
    val description: String,
    val ctaText: String,
)
