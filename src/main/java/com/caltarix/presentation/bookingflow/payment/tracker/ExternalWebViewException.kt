/*
 * Exception whose message flattens a UserInteraction's redirect URL, HTML code, interaction step
 * and script, plus the booking id and status, into one labelled string.
 */
package com.caltarix.presentation.bookingflow.payment.tracker

import com.caltarix.domain.entities.shoppingbasket.UserInteraction

class ExternalWebViewException(
    userInteraction: UserInteraction,
    bookingId: Long,
    status: String
) : Exception(
    "userInteractionRedirectUrl: ${userInteraction.redirectUrl} " +
        "+userInteractionHtmlCode: ${userInteraction.htmlCode} + " +
        "userInteractionStep: ${userInteraction.interactionStep} + " +
        "userInteractionScript: ${userInteraction.script} + BookingId: $bookingId + Status: $status"
)
