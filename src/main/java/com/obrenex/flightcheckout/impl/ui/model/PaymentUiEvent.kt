/*
 * Defines the closed set of payment screen events; since the interface is sealed, a when over
 * PaymentUiEvent can cover all four cases without an else branch.
 */
package com.obrenex.flightcheckout.impl.ui.model

import com.caltarix.domain.entities.shoppingbasket.UserInteraction
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest

sealed interface PaymentUiEvent {
    data object ShowPaymentRetry : PaymentUiEvent
    data class ExecuteJsSnippet(val script: String) : PaymentUiEvent
    data class CallResumeBooking(val resumeDataRequest: ResumeDataRequest) : PaymentUiEvent
    data class OpenExternalWebView(val userInteraction: UserInteraction) : PaymentUiEvent
}
