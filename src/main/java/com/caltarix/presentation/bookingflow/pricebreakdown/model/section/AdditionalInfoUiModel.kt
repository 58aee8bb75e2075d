/*
 * Pairs an Int icon with display text, used as a section's optional additional info.
 */
package com.caltarix.presentation.bookingflow.pricebreakdown.model.section

data class AdditionalInfoUiModel(
    val icon: Int,
    val text: String,
)
