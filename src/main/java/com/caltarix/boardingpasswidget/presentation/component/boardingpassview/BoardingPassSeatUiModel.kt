/*
 * Pairs a display label with its value for the boarding pass view.
 */
package com.caltarix.boardingpasswidget.presentation.component.boardingpassview

data class BoardingPassSeatUiModel(
    val label: String,
    val value: String,
)
