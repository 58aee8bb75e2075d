/*
 * Feedback shown on a coming-soon card: an icon value and a message.
 */
package com.caltarix.fasttrack.smoketest.presentation.models

data class SmokeTestFeedbackUiModel(
    val icon: Int,
    val message: CharSequence
)
