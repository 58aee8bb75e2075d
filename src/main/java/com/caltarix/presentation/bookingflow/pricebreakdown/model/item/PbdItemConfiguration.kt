/*
 * Text and text color for one part of a line, each nullable.
 */
package com.caltarix.presentation.bookingflow.pricebreakdown.model.item

data class PbdItemConfiguration(
    val text: String?,
    val textColor: Int?
)
