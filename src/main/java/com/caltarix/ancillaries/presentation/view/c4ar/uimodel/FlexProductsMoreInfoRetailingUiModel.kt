/*
 * Immutable holder of a screen title, two title and description pairs, and button text.
 */
package com.caltarix.ancillaries.presentation.view.c4ar.uimodel

data class FlexProductsMoreInfoRetailingUiModel(
    val screenTitle: String,
    val title1: String,
    val title2: String,
    val description1: String,
    val description2: String,
    val textButton: String
)
