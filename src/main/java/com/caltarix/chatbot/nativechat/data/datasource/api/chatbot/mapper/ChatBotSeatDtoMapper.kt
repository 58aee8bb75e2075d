/*
 * Converts the seat entries of a seats-and-bags card fragment into SeatInfoDto, delegating the
 * seat type to ChatBotSeatTypeDtoMapper.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper

import com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard
import com.caltarix.chatbot.nativechat.data.model.messages.cards.SeatsAndBagsChatCardDto.SeatInfoDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope

@NativeChatScope
class ChatBotSeatDtoMapper(
    private val chatBotSeatTypeDtoMapper: ChatBotSeatTypeDtoMapper,
) {

    /**
     * Seats whose type maps to null, such as UNKNOWN__, are dropped, so the result can be shorter
     * than the input.
     */
    fun map(list: List<ApolloChatBotSeatsAndBagsCard.Seat>): List<SeatInfoDto> = list.mapNotNull(::map)

    fun map(seat: ApolloChatBotSeatsAndBagsCard.Seat): SeatInfoDto? = chatBotSeatTypeDtoMapper.map(seat.type)
        ?.let { SeatInfoDto(type = it, assignedSeat = seat.assignedSeat) }
}
