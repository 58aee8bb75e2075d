/*
 * Translates the GraphQL trip type enum into TripTypeDto, matching each known value one to one and
 * returning null for UNKNOWN__. The when is exhaustive with no else, so a new schema value fails
 * compilation until it is mapped.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper

import com.caltarix.chatbot.nativechat.data.model.messages.TripTypeDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import type.ChatbotTripType

@NativeChatScope
class ChatBotTripTypeDtoMapper {
    fun map(chatBotTripType: ChatbotTripType): TripTypeDto? = when (chatBotTripType) {
        ChatbotTripType.ONE_WAY -> TripTypeDto.ONE_WAY
        ChatbotTripType.ROUND_TRIP -> TripTypeDto.ROUND_TRIP
        ChatbotTripType.MULTI_DESTINATION -> TripTypeDto.MULTI_DESTINATION
        ChatbotTripType.UNKNOWN__ -> null
    }
}
