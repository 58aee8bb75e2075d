/*
 * Sending states for a chat message: in progress, sent, or failed.
 */
package com.caltarix.chatbot.nativechat.domain.model.messages

enum class ChatMessageSendingStatus { SENDING, SENT, FAILED }
