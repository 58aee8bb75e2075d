/*
 * Holds the middle row's title and main text with their colors, plus an optional chip.
 */
package com.caltarix.presentation.home.model

/**
 * Text is bold by default; chip has no default, so callers must pass it, even as null.
 */
data class UserMomentMiddleViewUiModel(
    val carrierCode: String? = null,
    val title: String,
    val titleColor: Int,
    val main: String,
    val mainColor: Int,
    val typeFaceBold: Boolean = true,
    val chip: UserMomentCTAChipUiModel?,
)
