/*
 * Pairs a reward text with Int icon and color values, with no visibility flag.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel

data class RewardMessageUiModel(
    val icon: Int,
    val text: CharSequence,
    val color: Int
)
