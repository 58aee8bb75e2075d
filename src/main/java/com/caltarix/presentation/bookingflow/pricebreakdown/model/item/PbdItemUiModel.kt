/*
 * One price line: optional quantity text, description and amount each with their own text and
 * color, plus an optional number.
 */
package com.caltarix.presentation.bookingflow.pricebreakdown.model.item

data class PbdItemUiModel(
    val quantity: String?,
    val description: PbdItemConfiguration,
    val amount: PbdItemConfiguration,
    val amountNumber: Double?
)
