/*
 * Converts a change-name chat card DTO into the domain ChangeNameChatCard, copying passenger
 * number, name and surnames unchanged and delegating title and passenger-type conversion to the
 * two injected enum mappers.
 */
package com.caltarix.chatbot.nativechat.data.mapper

import com.caltarix.chatbot.nativechat.data.model.messages.cards.ChangeNameChatCardDto
import com.caltarix.chatbot.nativechat.domain.model.messages.cards.ChangeNameChatCard

class ChangeNameDomainMapper(
    private val changeNameTitleTypeMapper: ChangeNameTitleTypeMapper,
    private val changeNameUserTypeMapper: ChangeNameUserTypeMapper
) {
    /**
     * Declared as operator invoke, so an instance is called like a function: mapper(dto).
     */
    operator fun invoke(changeNameChatCardDto: ChangeNameChatCardDto): ChangeNameChatCard =
        ChangeNameChatCard(
            numPassenger = changeNameChatCardDto.numPassenger,
            title = changeNameTitleTypeMapper.map(changeNameChatCardDto.title),
            name = changeNameChatCardDto.name,
            surNames = changeNameChatCardDto.surNames,
            userType = changeNameUserTypeMapper.map(changeNameChatCardDto.userType)
        )
}
