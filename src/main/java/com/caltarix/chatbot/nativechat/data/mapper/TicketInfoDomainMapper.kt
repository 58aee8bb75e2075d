/*
 * Builds domain ticket info for check-in summary cards from their DTOs, copying passenger name and
 * ticket number unchanged.
 */
package com.caltarix.chatbot.nativechat.data.mapper

import com.caltarix.chatbot.nativechat.data.model.messages.cards.CheckInSummaryChatCardDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.model.messages.cards.CheckInSummaryChatCard

@NativeChatScope
class TicketInfoDomainMapper {

    /**
     * Maps each element with the single-item overload, keeping order; an empty list gives an empty
     * list.
     */
    fun map(dtoList: List<CheckInSummaryChatCardDto.TicketInfoDto>): List<CheckInSummaryChatCard.TicketInfo> {
        return dtoList.map { dto -> map(dto) }
    }

    fun map(dto: CheckInSummaryChatCardDto.TicketInfoDto): CheckInSummaryChatCard.TicketInfo {
        return CheckInSummaryChatCard.TicketInfo(
            passengerName = dto.passengerName,
            number = dto.number
        )
    }
}
