/*
 * One FAQ question row: its display text and tap callback.
 */
package com.caltarix.managemybooking.presentation.faq

data class QuestionUiModel(
    val text: String,
    val onClickAction: () -> Unit
)
