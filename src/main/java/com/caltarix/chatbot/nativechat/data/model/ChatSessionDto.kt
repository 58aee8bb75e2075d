/*
 * Holds a chat session's identifiers, user email, event name and conversation status.
 */
package com.caltarix.chatbot.nativechat.data.model

data class ChatSessionDto(
    val sessionId: String,
    val bookingId: Long,
    val userEmail: String,
    val eventName: String,
    val conversationStatus: ChatConversationStatusDto,
)
