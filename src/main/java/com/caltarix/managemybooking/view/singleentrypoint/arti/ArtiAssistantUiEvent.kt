/*
 * Closed set of one-shot UI events for the assistant screen: opening the escalation, solution or
 * chatbot flows, showing or hiding loading, going back, opening a tips dialog and showing toasts.
 */
package com.caltarix.managemybooking.view.singleentrypoint.arti

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams

sealed interface ArtiAssistantUiEvent {
    /**
     * The escalation and solution events both carry a URL together with the booking id and email.
     */
    data class OpenEscalationFlow(
        val escalationFlowUrl: String,
        val bookingId: String,
        val email: String,
    ) : ArtiAssistantUiEvent

    data class OpenSolution(
        val solutionUrl: String,
        val bookingId: String,
        val email: String,
    ) : ArtiAssistantUiEvent

    data class OpenChatBot(val startParams: ChatSessionStartParams) : ArtiAssistantUiEvent
    data class ShowLoading(val message: String?) : ArtiAssistantUiEvent
    data object HideLoading : ArtiAssistantUiEvent
    data object GoBack : ArtiAssistantUiEvent
    data object OpenTipsDialog : ArtiAssistantUiEvent
    data class ShowToastMessage(val message: String) : ArtiAssistantUiEvent
}
