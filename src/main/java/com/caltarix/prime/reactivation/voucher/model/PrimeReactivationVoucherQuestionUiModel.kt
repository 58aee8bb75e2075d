package com.caltarix.prime.reactivation.voucher.model

/**
 * Wraps the question sheet's fixed texts: the pill, the message and the two button labels.
 */
data class PrimeReactivationVoucherQuestionUiModel(
    val staticUiModel: StaticUiModel,
) {
    data class StaticUiModel(
        val pillText: String,
        val messageText: String,
        val reactivateButtonText: String,
        val cancelButtonText: String,
    )
}
