/*
 * Turns chat card transfer objects into domain card models by switching on each card's type tag.
 * Each branch casts the DTO to the matching subclass and builds the domain card. Nested lists are
 * rebuilt element by element. Enum-like fields (trip, seat and cabin bag types, refund status) and
 * the tickets go to injected mappers. Name-change cards are handed whole to their own mapper. The
 * list overload just applies the single-card overload to each element.
 */
package com.caltarix.chatbot.nativechat.data.mapper

import com.caltarix.chatbot.nativechat.data.model.messages.cards.ChangeNameChatCardDto
import com.caltarix.chatbot.nativechat.data.model.messages.cards.ChatCardDto
import com.caltarix.chatbot.nativechat.data.model.messages.cards.ChatCardTypeDto
import com.caltarix.chatbot.nativechat.data.model.messages.cards.CheckInSummaryChatCardDto
import com.caltarix.chatbot.nativechat.data.model.messages.cards.RefundChatCardDto
import com.caltarix.chatbot.nativechat.data.model.messages.cards.SeatsAndBagsChatCardDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.model.messages.cards.ChatCard
import com.caltarix.chatbot.nativechat.domain.model.messages.cards.CheckInSummaryChatCard
import com.caltarix.chatbot.nativechat.domain.model.messages.cards.RefundChatCard
import com.caltarix.chatbot.nativechat.domain.model.messages.cards.SeatsAndBagsChatCard
import java.math.BigDecimal

/**
 * Holds no state beyond the six injected mappers, so calls to map do not depend on each other or
 * on their order.
 */
@NativeChatScope
class ChatCardDomainMapper(
    private val tripTypeDomainMapper: TripTypeDomainMapper,
    private val seatTypeDomainMapper: SeatTypeDomainMapper,
    private val cabinBagTypeDomainMapper: CabinBagTypeDomainMapper,
    private val refundStatusDomainMapper: RefundStatusDomainMapper,
    private val ticketInfoDomainMapper: TicketInfoDomainMapper,
    private val changeNameDomainMapper: ChangeNameDomainMapper
) {
    /**
     * Output has the same size and order as the input, and an empty list gives an empty list. A
     * single card that fails, for example on a bad cast, throws for the whole list and returns no
     * partial result.
     */
    fun map(dtoList: List<ChatCardDto>): List<ChatCard> = dtoList.map { map(it) }

    /**
     * The expression has no else branch, so every ChatCardTypeDto value must be handled here or
     * the build fails. Each branch trusts the tag: if the tag and the concrete DTO class disagree,
     * the cast throws ClassCastException.
     */
    fun map(dto: ChatCardDto): ChatCard = when (dto.type) {
        ChatCardTypeDto.SEATS_AND_BAGS -> {
            // Besides checking the class, the cast smart-casts dto for the rest of the branch,
            // which is what lets the with block below read the seats-and-bags fields.
            dto as SeatsAndBagsChatCardDto
            with(dto) {
                // Each level is mapped one to one and keeps its order: segments, then each
                // segment's checked bags and sections, then each section's cabin bags and seats.
                // Empty lists stay empty.
                SeatsAndBagsChatCard(
                    passengerName = passengerName,
                    tripType = tripTypeDomainMapper.map(tripType),
                    segments = segments.map { segment ->
                        SeatsAndBagsChatCard.FlightSegment(
                            checkedBags = segment.checkedBags.map { checkedBags ->
                                SeatsAndBagsChatCard.CheckedBagsInfo(
                                    pieces = checkedBags.pieces,
                                    kilos = checkedBags.kilos
                                )
                            },
                            sections = segment.sections.map { section ->
                                SeatsAndBagsChatCard.Section(
                                    from = with(section.from) {
                                        // Origin and destination are mapped the same way. Change
                                        // both together.
                                        SeatsAndBagsChatCard.AirportInfo(
                                            cityName = cityName,
                                            iataCode = iataCode
                                        )
                                    },
                                    to = with(section.to) {
                                        // Mirrors the origin block above.
                                        SeatsAndBagsChatCard.AirportInfo(
                                            cityName = cityName,
                                            iataCode = iataCode
                                        )
                                    },
                                    cabinBags = section.cabinBags.map { bag ->
                                        SeatsAndBagsChatCard.CabinBagsInfo(
                                            type = cabinBagTypeDomainMapper.map(bag.type),
                                            pieces = bag.pieces,
                                            kilos = bag.kilos
                                        )
                                    },
                                    seats = section.seats.map { seat ->
                                        SeatsAndBagsChatCard.SeatInfo(
                                            type = seatTypeDomainMapper.map(seat.type),
                                            assignedSeat = seat.assignedSeat
                                        )
                                    }
                                )
                            }
                        )
                    }
                )
            }
        }

        ChatCardTypeDto.REFUND -> {
            // BigDecimal.valueOf builds the amount from the DTO's number. For a double, it goes
            // through the shortest decimal string, so 19.99 stays 19.99 rather than the long
            // binary expansion that new BigDecimal(double) would give.
            dto as RefundChatCardDto
            with(dto) {
                RefundChatCard(
                    date = date,
                    status = refundStatusDomainMapper.map(status),
                    amount = BigDecimal.valueOf(amount),
                    currency = currency
                )
            }
        }

        ChatCardTypeDto.CHECK_IN_SUMMARY -> {
            dto as CheckInSummaryChatCardDto
            with(dto) {
                // Every field is copied as is, except two. The DTO's ctaLink becomes
                // callToActionLink, and the tickets collection is converted in one call by
                // ticketInfoDomainMapper.
                CheckInSummaryChatCard(
                    carrierName = carrierName,
                    carrierCode = carrierCode,
                    origin = origin,
                    destination = destination,
                    callToActionLink = ctaLink,
                    pnr = pnr,
                    userEmail = userEmail,
                    tickets = ticketInfoDomainMapper.map(tickets)
                )
            }
        }

        ChatCardTypeDto.CHANGE_NAME -> {
            // This branch hands the whole cast DTO to the injected mapper, called as a function,
            // and its result is returned as the card.
            changeNameDomainMapper(dto as ChangeNameChatCardDto)
        }
    }
}
