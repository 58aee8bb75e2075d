/*
 * Exception with the same fields and layout as ExternalWebViewException, but every UserInteraction
 * label carries a Hidden prefix, so the two web view cases can be told apart by message.
 */
package com.caltarix.presentation.bookingflow.payment.tracker

import com.caltarix.domain.entities.shoppingbasket.UserInteraction

class HiddenWebViewException(
    userInteraction: UserInteraction,
    bookingId: Long,
    status: String
) : Exception(
    "HiddenUserInteractionRedirectUrl: ${userInteraction.redirectUrl} " +
        "+ HiddenUserInteractionHtmlCode: ${userInteraction.htmlCode} + " +
        "HiddenUserInteractionStep: ${userInteraction.interactionStep} + " +
        "HiddenUserInteractionScript: ${userInteraction.script} + " +
        "BookingId: $bookingId + Status: $status"
)
