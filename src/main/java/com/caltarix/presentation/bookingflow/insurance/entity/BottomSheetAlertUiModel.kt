package com.caltarix.presentation.bookingflow.insurance.entity

/**
 * Texts and icon of an AlertBottomSheet: the two-button form uses btnAddAncillaries and btnContinue,
 * the one-button form btnGoIt.
 */
data class BottomSheetAlertUiModel @JvmOverloads constructor(
    val title: CharSequence,
    val subTitle: CharSequence,
    val icon: Int,
    val btnAddAncillaries: CharSequence,
    val btnContinue: CharSequence,
    val btnGoIt: CharSequence? = null
)
