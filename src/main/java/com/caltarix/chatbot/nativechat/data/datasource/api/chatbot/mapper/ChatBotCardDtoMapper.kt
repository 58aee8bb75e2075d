/*
 * Turns each kind of chatbot card message into the matching chat card DTO. The class itself only
 * copies flat fields; tickets, refund status, trip type, seats and bags are handed to injected
 * mappers. Cards are handled one at a time with no shared state, so the same mapper instance can
 * be reused for every card. Every branch except check-in can yield null, and a null result means
 * that no card is produced.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper

import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotCardsMessage
import com.caltarix.chatbot.nativechat.data.model.messages.cards.ChatCardDto
import com.caltarix.chatbot.nativechat.data.model.messages.cards.CheckInSummaryChatCardDto
import com.caltarix.chatbot.nativechat.data.model.messages.cards.RefundChatCardDto
import com.caltarix.chatbot.nativechat.data.model.messages.cards.SeatsAndBagsChatCardDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope

@NativeChatScope
class ChatBotCardDtoMapper(
    private val chatBotTripTypeDtoMapper: ChatBotTripTypeDtoMapper,
    private val chatBotRefundStatusDtoMapper: ChatBotRefundStatusDtoMapper,
    private val chatBotTicketDtoMapper: ChatBotTicketDtoMapper,
    private val chatBotSeatDtoMapper: ChatBotSeatDtoMapper,
    private val chatBotCabinBagDtoMapper: ChatBotCabinBagDtoMapper,
    private val chatBotCheckedBagDtoMapper: ChatBotCheckedBagDtoMapper,
    private val chatBotChangeNameDtoMapper: ChatBotChangeNameDtoMapper
) {
    /**
     * The when is used as an expression without else, so it compiles only while it covers every
     * ChatBotCard subtype handled here.
     */
    fun map(chatBotCard: ChatBotCardsMessage.ChatBotCard): ChatCardDto? = when (chatBotCard) {
        is ChatBotCardsMessage.ChatBotCheckInSummaryCard -> {
            // Never null: every field is copied as is, tickets go through the ticket mapper, and
            // callToActionLink becomes ctaLink.
            CheckInSummaryChatCardDto(
                carrierName = chatBotCard.card.carrierName,
                carrierCode = chatBotCard.card.carrierCode,
                origin = chatBotCard.card.origin,
                destination = chatBotCard.card.destination,
                pnr = chatBotCard.card.pnr,
                userEmail = chatBotCard.card.userEmail,
                tickets = chatBotTicketDtoMapper.map(chatBotCard.card.tickets),
                ctaLink = chatBotCard.card.callToActionLink
            )
        }

        is ChatBotCardsMessage.ChatBotRefundCard -> {
            // The refund is optional, and without one the whole card maps to null. With a refund,
            // the status string goes through ChatBotRefundStatusDtoMapper, and the nested amount
            // is split into flat amount and currency arguments.
            val refund = chatBotCard.card.refund
            refund?.let {
                RefundChatCardDto(
                    it.date,
                    chatBotRefundStatusDtoMapper.map(it.status),
                    it.amount.amount,
                    it.amount.currency
                )
            }
        }

        is ChatBotCardsMessage.ChatBotSeatsAndBagsCard -> {
            // The trip type is mapped first, and if it has no DTO equivalent the entire card is
            // dropped rather than built without one. Segments and sections map one to one. Checked
            // bags are all kept, while cabin bags with an unknown type are filtered out, so a
            // section can end up with fewer cabin bags than the source.
            chatBotTripTypeDtoMapper.map(chatBotCard.card.tripType)?.let { tripTypeDto ->
                SeatsAndBagsChatCardDto(
                    passengerName = chatBotCard.card.passengerName,
                    tripType = tripTypeDto,
                    segments = chatBotCard.card.segments.map { segment ->
                        SeatsAndBagsChatCardDto.FlightSegmentDto(
                            checkedBags = chatBotCheckedBagDtoMapper.map(segment.bags),
                            sections = segment.sections.map { section ->
                                SeatsAndBagsChatCardDto.SectionDto(
                                    from = SeatsAndBagsChatCardDto.AirportInfoDto(
                                        cityName = section.from.cityName,
                                        iataCode = section.from.iataCode
                                    ),
                                    to = SeatsAndBagsChatCardDto.AirportInfoDto(
                                        cityName = section.to.cityName,
                                        iataCode = section.to.iataCode
                                    ),
                                    cabinBags = chatBotCabinBagDtoMapper.map(section.bags),
                                    seats = chatBotSeatDtoMapper.map(section.seats)
                                )
                            }
                        )
                    }
                )
            }
        }
        is ChatBotCardsMessage.ChatBotChangeNameCard -> {
            // Yields null when the single-flow A/B test is off or when the title or traveller type
            // cannot be mapped.
            chatBotChangeNameDtoMapper(changeNameCard = chatBotCard)
        }
    }
}
