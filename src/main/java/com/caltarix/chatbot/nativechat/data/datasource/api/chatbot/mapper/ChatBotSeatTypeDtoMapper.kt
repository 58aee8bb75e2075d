/*
 * Translates the GraphQL seat type enum into SeatTypeDto. It gives null for UNKNOWN__, which lets
 * ChatBotSeatDtoMapper drop such seats.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper

import com.caltarix.chatbot.nativechat.data.model.messages.SeatTypeDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import type.ChatbotSeatType

@NativeChatScope
class ChatBotSeatTypeDtoMapper {

    fun map(chatBotSeatType: ChatbotSeatType): SeatTypeDto? = when (chatBotSeatType) {
        ChatbotSeatType.SEAT -> SeatTypeDto.SEAT
        ChatbotSeatType.UNKNOWN__ -> null
    }
}
