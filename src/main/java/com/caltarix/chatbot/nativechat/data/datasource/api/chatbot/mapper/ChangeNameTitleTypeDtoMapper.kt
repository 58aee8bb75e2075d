/*
 * Converts a chatbot traveller title into the title used by change-name chat cards, returning null
 * for anything other than MR, MRS or MS so callers can drop the card.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper

import com.caltarix.chatbot.nativechat.data.model.messages.ChangeNameTitleTypeDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import type.ChatbotTravellerTitle

@NativeChatScope
class ChangeNameTitleTypeDtoMapper {
    fun map(chatbotTravellerTitle: ChatbotTravellerTitle) =
        when (chatbotTravellerTitle) {
            ChatbotTravellerTitle.MR -> ChangeNameTitleTypeDto.MR
            ChatbotTravellerTitle.MRS -> ChangeNameTitleTypeDto.MRS
            ChatbotTravellerTitle.MS -> ChangeNameTitleTypeDto.MS
            else -> null
        }
}
