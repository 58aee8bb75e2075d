/*
 * Closed set of chat events covering connection progress, errors, sent user messages, survey
 * requests and the hand-over to a human assistant.
 */
package com.caltarix.chatbot.nativechat.domain.model

import com.caltarix.chatbot.nativechat.domain.model.error.NativeChatError

sealed interface ChatEvent {
    data class ChatConnectionProgressEvent(val isConnecting: Boolean) : ChatEvent
    data class ChatErrorEvent(val error: NativeChatError) : ChatEvent
    data object UserTextMessageSentEvent : ChatEvent
    data object UserQuickReplyMessageSentEvent : ChatEvent
    data object FeedbackSurveyRequestedEvent : ChatEvent
    /**
     * Carries the joined assistant's name for display.
     */
    data class HandoverAssistantJoinedEvent(val assistantName: String): ChatEvent
    data object HandoverRequestedEvent : ChatEvent
    data object HandoverFinishedEvent : ChatEvent
    data object HandoverWebSocketDisconnectedEvent : ChatEvent
}
