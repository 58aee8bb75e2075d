/*
 * Converts a user-interaction-needed response from the data layer into the domain UserInteraction
 * entity by copying its fields.
 */
package com.caltarix.presentation.bookingflow.payment.mapper

import com.caltarix.domain.data.entity.contract.UserInteractionNeededResponse
import com.caltarix.domain.entities.shoppingbasket.UserInteraction

class UserInteractionMapper {

    fun map(userInteractionResponse: UserInteractionNeededResponse): UserInteraction {
        // The arguments are positional, so their order must match the UserInteraction constructor;
        // all seven values are passed through as they are.
        return UserInteraction(
            userInteractionResponse.redirectUrl,
            userInteractionResponse.formSendType,
            userInteractionResponse.htmlCode,
            userInteractionResponse.parameters,
            userInteractionResponse.javascriptSnippet,
            userInteractionResponse.interactionStep,
            userInteractionResponse.userPaymentInteractionId
        )
    }
}
