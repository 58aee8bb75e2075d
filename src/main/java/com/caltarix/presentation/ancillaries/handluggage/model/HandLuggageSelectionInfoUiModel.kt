/*
 * Header info for the chosen option; informationColor is a colour int, and description defaults to
 * empty.
 */
package com.caltarix.presentation.ancillaries.handluggage.model

import androidx.annotation.ColorInt

data class HandLuggageSelectionInfoUiModel(
    val selectionImage: Int,
    val information: String,
    @ColorInt val informationColor: Int,
    val name: String,
    val description: String = ""
)
