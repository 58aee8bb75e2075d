/*
 * Pairs a text with Int icon and color values and a visibility flag.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel

data class RecommendedMessageUiModel(
    val icon: Int,
    val text: CharSequence,
    val color: Int,
    val isVisible: Boolean
)
