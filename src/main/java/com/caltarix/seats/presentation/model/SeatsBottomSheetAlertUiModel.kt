/*
 * Bundles a bottom-sheet alert's texts, icon and main button; btnContinue defaults to null.
 */
package com.caltarix.seats.presentation.model

data class SeatsBottomSheetAlertUiModel(
    val title: String,
    val subTitle: String,
    val icon: Int,
    val mainButton: String,
    val btnContinue: String? = null,
)
