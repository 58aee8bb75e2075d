/*
 * Prompt text: title, subtitle, benefit lines, and labels for two continue choices.
 */
package com.caltarix.fasttrack.presentation.model

data class FastTrackNagUiModel(
    val title: CharSequence,
    val subtitle: CharSequence,
    val benefits: List<CharSequence>,
    val continueToFasttrack: CharSequence,
    val continueToCheckIn: CharSequence
)
