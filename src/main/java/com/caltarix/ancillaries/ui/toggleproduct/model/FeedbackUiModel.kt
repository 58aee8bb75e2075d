/*
 * Groups feedback display data: a background color, plus an icon and a message, each paired with
 * its own color.
 */
package com.caltarix.ancillaries.ui.toggleproduct.model

data class FeedbackUiModel(
    val backgroundColor: Int,
    val icon: Int,
    val iconColor: Int,
    val message: CharSequence,
    val messageColor: Int
)
