/*
 * Carries texts and two integer image values for the more-info dialog.
 */
package com.caltarix.ancillaries.presentation.view.flexdates.uimodel

data class FlexDatesMoreInfoUiModel(
    val title: String,
    val description: String,
    val textButton: String,
    val closeDialogImage: Int,
    val flexDatesImage: Int
)
