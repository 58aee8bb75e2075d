/*
 * Copies the ticket fragments of a check-in summary into TicketInfoDto, taking the passenger name
 * and number unchanged. It produces exactly one output per input in the same order, so unlike the
 * seat mapper no entry is dropped.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper

import com.caltarix.chatbot.fragment.ApolloChatBotCheckInSummaryCard
import com.caltarix.chatbot.nativechat.data.model.messages.cards.CheckInSummaryChatCardDto.TicketInfoDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope

@NativeChatScope
class ChatBotTicketDtoMapper {

    fun map(list: List<ApolloChatBotCheckInSummaryCard.Ticket>): List<TicketInfoDto> = list.map(::map)

    fun map(ticket: ApolloChatBotCheckInSummaryCard.Ticket): TicketInfoDto = TicketInfoDto(
        passengerName = ticket.passengerName,
        number = ticket.number,
    )
}
