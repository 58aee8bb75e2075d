package com.obrenex.lib.checkout.impl.ui.model

/**
 * What the old external payment screen is told to do by its view model.
 */
sealed interface OldExternalPaymentUiEvent {
    /**
     * Whether the user payment interaction reported its outcome.
     */
    class Outcome(success: Boolean) : OldExternalPaymentUiEvent {
        val isOutcomeReceived: Boolean = success
    }

    data class CloseWebView(val url: String?) : OldExternalPaymentUiEvent

    data class RedirectUrl(val url: String) : OldExternalPaymentUiEvent
}
