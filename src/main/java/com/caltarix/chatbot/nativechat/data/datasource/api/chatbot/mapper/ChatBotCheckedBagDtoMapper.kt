/*
 * Copies pieces and kilos for each checked bag. There is no type to translate, so nothing is
 * filtered and the output always has as many entries as the input.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper

import com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard
import com.caltarix.chatbot.nativechat.data.model.messages.cards.SeatsAndBagsChatCardDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope

@NativeChatScope
class ChatBotCheckedBagDtoMapper {
    fun map(list: List<ApolloChatBotSeatsAndBagsCard.Bag>): List<SeatsAndBagsChatCardDto.CheckedBagsInfoDto> =
        list.map { map(it) }

    fun map(checkedBag: ApolloChatBotSeatsAndBagsCard.Bag) =
        SeatsAndBagsChatCardDto.CheckedBagsInfoDto(
            pieces = checkedBag.pieces,
            kilos = checkedBag.kilos
        )
}
