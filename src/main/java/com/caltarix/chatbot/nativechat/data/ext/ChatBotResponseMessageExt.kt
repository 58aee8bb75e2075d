/*
 * Classifies chatbot response messages by runtime type: lists are scanned for a handover or survey
 * message, and a single message counts as savable unless it is a handover message.
 */
package com.caltarix.chatbot.nativechat.data.ext

import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotHandoverMessage
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotResponseMessage
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotSurveyMessage

internal fun List<ChatBotResponseMessage>.hasHandoverMessage(): Boolean = any { it is ChatBotHandoverMessage }

internal fun List<ChatBotResponseMessage>.hasSurveyMessage(): Boolean = any { it is ChatBotSurveyMessage }

internal fun ChatBotResponseMessage.isSavable() = when (this) {
    is ChatBotHandoverMessage -> false
    else -> true
}
