/*
 * Sends the agentFeedbackEvent name to the chat bot through the repository.
 */
package com.caltarix.chatbot.nativechat.data.repository

suspend fun NativeChatRepositoryImpl.sendAgentFeedbackEvent() {
    sendEventToChatBot("agentFeedbackEvent")
}
