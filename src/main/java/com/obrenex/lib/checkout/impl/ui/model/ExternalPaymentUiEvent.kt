/*
 * Defines one UI event, navigating back, which carries the payment interaction id, an optional
 * step and string parameters.
 */
package com.obrenex.lib.checkout.impl.ui.model

sealed interface ExternalPaymentUiEvent {
    data class NavigateBack(
        val userPaymentInteractionId: String,
        val userPaymentInteractionStep: Int?,
        val userPaymentInteractionParams: Map<String, String>
    ) : ExternalPaymentUiEvent
}
