/*
 * Builds cabin-bag entries for a seats-and-bags card, relying on ChatBotCabinBagTypeDtoMapper to
 * translate each bag's type.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper

import com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard
import com.caltarix.chatbot.nativechat.data.model.messages.cards.SeatsAndBagsChatCardDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope

@NativeChatScope
class ChatBotCabinBagDtoMapper(
    private val chatBotCabinBagTypeDtoMapper: ChatBotCabinBagTypeDtoMapper
) {
    /**
     * Bags whose type maps to null are skipped, so the result can be shorter than the input.
     */
    fun map(list: List<ApolloChatBotSeatsAndBagsCard.Bag1>): List<SeatsAndBagsChatCardDto.CabinBagsInfoDto> =
        list.mapNotNull { map(it) }

    /**
     * Returns null when the bag type has no DTO equivalent; otherwise pieces and kilos are copied
     * unchanged.
     */
    fun map(cabinBag: ApolloChatBotSeatsAndBagsCard.Bag1) = chatBotCabinBagTypeDtoMapper.map(cabinBag.type)
        ?.let { SeatsAndBagsChatCardDto.CabinBagsInfoDto(it, cabinBag.pieces, cabinBag.kilos) }
}
