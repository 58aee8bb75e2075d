/*
 * Holds the floating button's screen state, which is only whether it is shown.
 */
package com.caltarix.managemybooking.view.fab

data class SepAiFloatingButtonUiState(
    val isButtonVisible: Boolean
)
