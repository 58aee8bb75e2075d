/*
 * Bundles the text shown for a payment modal error with three callbacks, one each for retry, back
 * press and a click on the error dialog's background.
 */
package com.caltarix.paymentmodal.presentation.model

data class PaymentModalErrorUiModel(
    val title: CharSequence,
    val subtitle: CharSequence,
    val cta: CharSequence,
    val onRetryClicked: () -> Unit,
    val onErrorBackPressed: () -> Unit,
    val onBackgroundErrorDialogClick: () -> Unit
)
