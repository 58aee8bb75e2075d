/*
 * Immutable holder for a more-info dialog's title, texts and two Int image values.
 */
package com.caltarix.ancillaries.presentation.view.c4ar.uimodel

data class C4arMoreInfoUiModel(
    val title: String,
    val description: String,
    val textButton: String,
    val closeDialogImage: Int,
    val c4arImage: Int
)
