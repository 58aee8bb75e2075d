/*
 * Converts a traveller in both directions between the Apollo traveller fragment and
 * ChatBotTraveller, using overloads chosen by input type. Title and type enums are translated by
 * constant name, so each pair of enums must keep identically spelled constants for the round trip
 * to work.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper

import com.caltarix.chatbot.fragment.ApolloChatBotTraveller
import com.caltarix.chatbot.nativechat.data.model.messages.ChangeNameTitleTypeDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChangeNameUserTypeDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatBotTraveller
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import type.ChatbotTravellerTitle
import type.ChatbotTravellerType

@NativeChatScope
class ChatBotEditTravellerInfoModalDtoMapper {
    fun map(input: ApolloChatBotTraveller) = ChatBotTraveller(
        numPassenger = input.numPassenger,
        title = input.title?.name?.let { ChangeNameTitleTypeDto.valueOf(it) },
        name = input.name,
        surnames = input.surnames,
        type = input.type?.name?.let { ChangeNameUserTypeDto.valueOf(it) },
        pageEventName = input.pageEventName
    )

    fun map(input: ChatBotTraveller) = ApolloChatBotTraveller(
        numPassenger = input.numPassenger,
        title = input.title?.name?.let { ChatbotTravellerTitle.valueOf(it) },
        name = input.name,
        surnames = input.surnames,
        type = input.type?.name?.let { ChatbotTravellerType.valueOf(it) },
        pageEventName = input.pageEventName
    )
}
