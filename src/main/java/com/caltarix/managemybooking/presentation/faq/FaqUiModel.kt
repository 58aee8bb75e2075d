/*
 * Immutable FAQ screen state: title, search hint, question rows, call-to-action text and click
 * callbacks.
 */
package com.caltarix.managemybooking.presentation.faq

data class FaqUiModel(
    val title: String,
    val searchPlaceholder: String,
    val questions: List<QuestionUiModel>,
    val ctaText: String,
    val onSearchClickAction: () -> Unit,
    val onCtaClickAction: () -> Unit
)
