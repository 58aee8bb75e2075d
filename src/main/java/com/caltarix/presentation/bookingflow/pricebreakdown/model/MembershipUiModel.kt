/*
 * Immutable pair of label text and an integer color value.
 */
package com.caltarix.presentation.bookingflow.pricebreakdown.model

data class MembershipUiModel(
    val text: String,
    val color: Int
)
