/*
 * Helpers that send single payment-interaction events through the given log use case, each
 * carrying only the interaction id and a fixed event type.
 */
package com.obrenex.lib.checkout.impl.logger

import com.obrenex.lib.checkout.api.domain.LogUserPaymentInteractionEventUseCase
import com.obrenex.lib.checkout.api.domain.model.UserPaymentInteractionEvent
import com.obrenex.lib.checkout.api.domain.model.UserPaymentInteractionEventType

internal suspend fun logRedirectReceived(
    logUseCase: LogUserPaymentInteractionEventUseCase,
    userPaymentInteractionId: String
) {
    // Unlike the retrieve-executed event, this event carries no interaction step.
    logUseCase(
        UserPaymentInteractionEvent(
            interactionId = userPaymentInteractionId,
            type = UserPaymentInteractionEventType.UPI_REDIRECT_RECEIVED
        )
    )
}

internal suspend fun logWebViewCancelled(
    logUseCase: LogUserPaymentInteractionEventUseCase,
    userPaymentInteractionId: String
) {
    // Also sent without an interaction step, only the id and the cancelled type.
    logUseCase(
        UserPaymentInteractionEvent(
            interactionId = userPaymentInteractionId,
            type = UserPaymentInteractionEventType.UPI_WEB_VIEW_CANCELLED
        )
    )
}
