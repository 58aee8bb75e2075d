/*
 * Immutable display data for an extra bottom-bar button; only the subtitle may be omitted.
 */
package com.caltarix.presentation.bookingflow.bottombar.model

data class BottomBarSecondaryButtonUiModel(
    val type: SecondaryButtonType,
    val buttonTitle: CharSequence,
    val titleText: CharSequence,
    val subtitleText: CharSequence? = null,
    val backgroundColor: Int
)
