/*
 * Translates the cabin bag type of a chatbot card into its DTO form.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper

import com.caltarix.chatbot.nativechat.data.model.messages.CabinBagTypeDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import type.ChatbotCabinBagType

@NativeChatScope
class ChatBotCabinBagTypeDtoMapper {
    fun map(chatBotCabinBag: ChatbotCabinBagType) =
        when (chatBotCabinBag) {
            ChatbotCabinBagType.CABIN_BAG -> CabinBagTypeDto.CABIN_BAG
            ChatbotCabinBagType.SMALL_BAG -> CabinBagTypeDto.SMALL_BAG
            // UNKNOWN__ maps to null, which makes ChatBotCabinBagDtoMapper drop that bag. With no
            // else branch, adding a constant to ChatbotCabinBagType stops this from compiling
            // until it is handled.
            ChatbotCabinBagType.UNKNOWN__ -> null
        }
}
