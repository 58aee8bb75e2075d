/*
 * Immutable holder of a feedback message with its icon and their color values.
 */
package com.caltarix.ancillaries.ui.voucherproduct.model

data class VoucherFeedbackUiModel(
    val icon: Int,
    val iconColor: Int,
    val message: CharSequence,
    val messageColor: Int
)
