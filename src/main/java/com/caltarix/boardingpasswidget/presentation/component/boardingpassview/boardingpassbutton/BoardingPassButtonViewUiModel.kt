/*
 * Immutable value holding the text shown on a boarding pass button.
 */
package com.caltarix.boardingpasswidget.presentation.component.boardingpassview.boardingpassbutton

data class BoardingPassButtonViewUiModel(
    val buttonLabel: String,
)
