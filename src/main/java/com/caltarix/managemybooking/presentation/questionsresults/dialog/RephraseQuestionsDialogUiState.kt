/*
 * An immutable snapshot of the four texts that the rephrase dialog currently displays.
 */
package com.caltarix.managemybooking.presentation.questionsresults.dialog

data class RephraseQuestionsDialogUiState(
    val title: String,
    val subtitle: String,
    val tips: String,
    val ctaLabel: String
)
