/*
 * Sealed set of one-shot events from the escalation web view model; only opening the chat bot.
 */
package com.caltarix.managemybooking.presentation.escalationflow

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams

sealed interface EscalationFlowWebViewEvent {

    data class OpenChatBotEvent(val params: ChatSessionStartParams) : EscalationFlowWebViewEvent
}
