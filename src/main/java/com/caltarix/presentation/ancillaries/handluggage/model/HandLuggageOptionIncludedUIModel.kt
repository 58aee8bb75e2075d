/*
 * Pairs a feature label with whether the option includes it.
 */
package com.caltarix.presentation.ancillaries.handluggage.model

data class HandLuggageOptionIncludedUIModel(
    val isIncluded: Boolean,
    val label: String
)
