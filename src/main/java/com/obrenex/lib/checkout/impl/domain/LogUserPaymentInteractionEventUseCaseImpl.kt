/*
 * Logs a user payment interaction as an event named by its interaction id, with the event type and
 * an optional step packed into a brace-wrapped text payload.
 */
package com.obrenex.lib.checkout.impl.domain

import com.obrenex.lib.checkout.api.domain.LogUserPaymentInteractionEventUseCase
import com.obrenex.lib.checkout.api.domain.model.UserPaymentInteractionEvent
import com.caltarix.domain.LogMslEventUseCase

class LogUserPaymentInteractionEventUseCaseImpl(
    private val logMslEventUseCase: LogMslEventUseCase
) : LogUserPaymentInteractionEventUseCase {

    override suspend fun invoke(event: UserPaymentInteractionEvent) {
        // For example, an event type named PAY with step 3 gives {event: PAY, interactionStep: 3},
        // and with no step the step part is left out.
        val functionalParams = buildString {
            append("{event: ${event.type.name}")

            event.interactionStep?.let { interactionStep ->
                append(", interactionStep: ${interactionStep.toInt()}")
            }

            append("}")
        }

        logMslEventUseCase(
            eventName = event.interactionId,
            eventData = functionalParams
        )
    }
}
