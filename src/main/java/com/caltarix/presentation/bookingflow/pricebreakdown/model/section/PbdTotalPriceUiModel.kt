/*
 * Holds a section's label and its total price text, which may be null.
 */
package com.caltarix.presentation.bookingflow.pricebreakdown.model.section

data class PbdTotalPriceUiModel(
    val sectionName: String,
    val sectionTotalPrice: String?,
)
