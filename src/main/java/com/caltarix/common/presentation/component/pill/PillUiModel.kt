package com.caltarix.common.presentation.component.pill

data class PillUiModel(
    val text: String
)
