/*
 * Builds the change-name card DTO, or null when it must not be shown, and is called like a
 * function through invoke. A null result passes straight through ChatBotCardDtoMapper, so the card
 * simply does not appear.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper

import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotCardsMessage
import com.caltarix.chatbot.nativechat.data.model.messages.cards.ChangeNameChatCardDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.domain.data.ab.ABTestController

@NativeChatScope
class ChatBotChangeNameDtoMapper(
    private val changeNameTitleTypeDtoMapper: ChangeNameTitleTypeDtoMapper,
    private val changeNameUserTypeDtoMapper: ChangeNameUserTypeDtoMapper,
    private val abTestController: ABTestController
) {
    operator fun invoke(
        changeNameCard: ChatBotCardsMessage.ChatBotChangeNameCard
    ): ChangeNameChatCardDto? {
        // The A/B flag is checked first, so neither enum mapper runs when the single flow is
        // disabled.
        if (abTestController.isSingleFlowForChangeNameEnabled().not()) {
            return null
        }
        // Either early return drops the whole card. For example, a title outside MR, MRS or MS
        // produces no DTO even if the traveller type is valid.
        val title =
            changeNameTitleTypeDtoMapper.map(changeNameCard.card.title) ?: return null
        val type = changeNameUserTypeDtoMapper.map(changeNameCard.card.type) ?: return null
        return ChangeNameChatCardDto(
            numPassenger = changeNameCard.card.numPassenger,
            title = title,
            name = changeNameCard.card.name,
            surNames = changeNameCard.card.surnames,
            userType = type
        )
    }
}
