/*
 * Holds display data for one hand luggage choice; selected is its only var, so a shown entry can
 * be toggled in place.
 */
package com.caltarix.presentation.ancillaries.handluggage.model

data class HandLuggageSelectionOptionUiModel(
    val tip: String,
    val tipColor: Int,
    val description: String,
    val dimensions: String,
    val includedList: List<HandLuggageOptionIncludedUIModel>,
    val price: Double,
    val priceInfo: String,
    val soldOut: Boolean,
    var selected: Boolean = false,
    val disclaimer: String? = null
)
