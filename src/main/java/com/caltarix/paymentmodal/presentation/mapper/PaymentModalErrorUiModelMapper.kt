/*
 * Builds the error UI model from three user-action callbacks; the texts are supplied by the
 * implementation.
 */
package com.caltarix.paymentmodal.presentation.mapper

import com.caltarix.paymentmodal.presentation.model.PaymentModalErrorUiModel

fun interface PaymentModalErrorUiModelMapper {
    fun create(
        onRetryClicked: () -> Unit,
        onErrorBackPressed: () -> Unit,
        onBackgroundErrorDialogClick: () -> Unit
    ): PaymentModalErrorUiModel
}
