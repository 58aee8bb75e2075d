/*
 * Converts a chatbot traveller type into the passenger type used by change-name chat cards,
 * returning null for anything other than ADULT, CHILD or INFANT so callers can drop the card.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper

import com.caltarix.chatbot.nativechat.data.model.messages.ChangeNameUserTypeDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import type.ChatbotTravellerType

@NativeChatScope
class ChangeNameUserTypeDtoMapper {
    fun map(chatbotTravellerType: ChatbotTravellerType) =
        when (chatbotTravellerType) {
            ChatbotTravellerType.ADULT -> ChangeNameUserTypeDto.ADULT
            ChatbotTravellerType.CHILD -> ChangeNameUserTypeDto.CHILD
            ChatbotTravellerType.INFANT -> ChangeNameUserTypeDto.INFANT
            else -> null
        }
}
