/*
 * Holds the current text model, which is null until TextViewModel loads one.
 */
package com.caltarix.ui.widgets.text

data class TextUiState(
    val textUiModel: TextUiModel? = null
)
