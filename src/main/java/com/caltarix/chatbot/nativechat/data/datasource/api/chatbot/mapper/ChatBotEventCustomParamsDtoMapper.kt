/*
 * Copies key and value between ChatbotCustomParams and EventCustomParamsDto in both directions,
 * with overloads chosen by input type, so a round trip keeps both fields.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper

import com.caltarix.chatbot.nativechat.data.model.messages.EventCustomParamsDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import type.ChatbotCustomParams

@NativeChatScope
class ChatBotEventCustomParamsDtoMapper {
    fun map(input: ChatbotCustomParams) = EventCustomParamsDto(key = input.key, value = input.value)
    fun map(input: EventCustomParamsDto) = ChatbotCustomParams(key = input.key, value = input.value)
}
