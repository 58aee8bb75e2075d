/*
 * Turns an ordered list of domain chat messages into the flat list of items a chat screen renders,
 * inserting a date header each time the calendar day changes from one message to the next. The
 * public suspend function runs on the CPU dispatcher and passes each message, with its neighbours
 * in the input list, to a per-type mapper that decides how consecutive bubbles group: assistant
 * bubbles show the avatar at the start of a run and the time at its end, and user bubbles show the
 * time at the end of a run. Card messages are expanded into per-card models, and seat-and-bag
 * cards are broken down by segment and section. Texts come from the CMS provider, drawables,
 * colours and icons from the resources provider, and every time and date string from the date
 * formatter.
 */
package com.caltarix.chatbot.nativechat.ui.main.mapper

import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.cms.NativeChatCmsProvider
import com.caltarix.chatbot.nativechat.domain.model.CabinBagType
import com.caltarix.chatbot.nativechat.domain.model.RefundStatus
import com.caltarix.chatbot.nativechat.domain.model.SeatType
import com.caltarix.chatbot.nativechat.domain.model.TripType
import com.caltarix.chatbot.nativechat.domain.model.messages.AssistantJoinedSystemMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.AssistantTextMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.AssistantTypingMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.CardsMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.ChatMessageSendingStatus
import com.caltarix.chatbot.nativechat.domain.model.messages.DeletedMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.EditTravellerInfoModal
import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.TextSystemMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.UserQuickRepliesMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.UserTextMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.cards.ChangeNameChatCard
import com.caltarix.chatbot.nativechat.domain.model.messages.cards.ChatCardType
import com.caltarix.chatbot.nativechat.domain.model.messages.cards.CheckInSummaryChatCard
import com.caltarix.chatbot.nativechat.domain.model.messages.cards.RefundChatCard
import com.caltarix.chatbot.nativechat.domain.model.messages.cards.SeatsAndBagsChatCard
import com.caltarix.chatbot.nativechat.domain.resources.NativeChatResourcesProvider
import com.caltarix.chatbot.nativechat.ui.main.formatter.NativeChatDateFormatter
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.AssistantTextMessageUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.AssistantTypingMessageUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.CardsMessageUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.DateHeaderUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.NativeChatListItemUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.SystemTextMessageUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.UserQuickRepliesUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.UserTextMessageUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.CheckInSummaryCardUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.RefundCardUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.SeatsAndBagsCardUiModel
import com.caltarix.domain.core.extensions.toLocalDateTime
import com.caltarix.domain.di.common.DefaultDispatcher
import com.caltarix.domain.entities.Configuration
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Keeps no mutable state between calls, so each mapping call builds its result only from its input
 * list and the injected providers.
 */
@Suppress("LongParameterList")
@NativeChatScope
class NativeChatListItemUiMapper(
    private val configuration: Configuration,
    private val cmsProvider: NativeChatCmsProvider,
    private val resourcesProvider: NativeChatResourcesProvider,
    private val dateFormatter: NativeChatDateFormatter,
    private val changeNameUiMapper: ChangeNameUiMapper,
    @DefaultDispatcher private val cpuDispatcher: CoroutineDispatcher
) {

    /**
     * Assumes the input is in display order. A header is added whenever a message's day differs
     * from the day of the message before it, so Mon, Mon, Tue gives header Mon, m1, m2, header
     * Tue, m3, while Mon, Tue, Mon gives a Mon header twice.
     */
    suspend fun mapToChatListItemUiModels(list: List<NativeChatMessage>): List<NativeChatListItemUiModel> =
        withContext(cpuDispatcher) {
            val mutableList = mutableListOf<NativeChatListItemUiModel>()
            // Starts as null so the first message always gets a date header in front of it.
            var lastDay : LocalDate? = null

            list.forEachIndexed { index, message ->
                val day = message.day
                // Neighbours come from the input list, not the output, so inserted headers never
                // break a bubble run; getOrNull yields null before the first and after the last
                // message.
                val previousMessage = list.getOrNull(index - 1)
                val nextMessage = list.getOrNull(index + 1)
                if (lastDay == day) {
                    mutableList.add(message.toUiModel(previousMessage, nextMessage))
                } else {
                    lastDay = day
                    mutableList.add(day.toDateHeaderUiModel())
                    mutableList.add(message.toUiModel(previousMessage, nextMessage))
                }
            }
            mutableList
        }

    @Suppress("LongMethod")
    private fun NativeChatMessage.toUiModel(
        previousMessage: NativeChatMessage?,
        nextMessage: NativeChatMessage?
    ): NativeChatListItemUiModel {
        // A missing neighbour has a null day, which never equals this message's day, so it is
        // treated like a message from another day.
        val previousMessageDay = previousMessage?.day
        val nextMessageDay = nextMessage?.day
        return when (this) {
            is AssistantTextMessage -> {
                // Bot messages use the bot avatar and all others use the agent avatar; the same
                // choice is made for the typing indicator.
                val senderLogoImage = if (isBot) {
                    resourcesProvider.botAvatarIcon
                } else {
                    resourcesProvider.agentAvatarIcon
                }
                // True at the start of a run, which controls the avatar. The run continues only if
                // the previous message is assistant text on the same day, from the same kind of
                // sender and with the same formatted time. For example, two bot texts both
                // formatted as 10:01 show the avatar only on the first; a typing indicator before
                // a text always starts a new run.
                val hasNewSequence = previousMessageDay != day ||
                    previousMessage !is AssistantTextMessage ||
                    previousMessage.isBot != isBot ||
                    previousMessage.sentTimestamp.getAsFormattedTime() != sentTimestamp.getAsFormattedTime()
                // True at the end of a run, which controls the time label. A following assistant
                // text or typing indicator with the same day, sender kind and formatted time hides
                // the time here. Any other next message, or none, shows it.
                val hasEndOfSequence = when (nextMessage) {
                    is AssistantTypingMessage ->
                        nextMessageDay != day ||
                            nextMessage.isBot != isBot ||
                            nextMessage.sentTimestamp.getAsFormattedTime() != sentTimestamp.getAsFormattedTime()

                    is AssistantTextMessage ->
                        nextMessageDay != day ||
                            nextMessage.isBot != isBot ||
                            nextMessage.sentTimestamp.getAsFormattedTime() != sentTimestamp.getAsFormattedTime()

                    else -> true
                }
                AssistantTextMessageUiModel(
                    id = id.toString(),
                    avatarImage = senderLogoImage,
                    message = message,
                    formattedMessageTime = getAsFormattedTime(sentTimestamp),
                    showAvatarImage = hasNewSequence,
                    showMessageTime = hasEndOfSequence,
                    defaultBgDrawableRes = resourcesProvider.assistantMessageDefaultBgDrawableRes,
                    contentTextColor = resourcesProvider.assistantMessageContentColor,
                    timeTextColor = resourcesProvider.messageTimeTextColor
                )
            }

            is AssistantTypingMessage -> {
                val senderLogoImage = if (isBot) {
                    resourcesProvider.botAvatarIcon
                } else {
                    resourcesProvider.agentAvatarIcon
                }
                // The `!is` check comes first so the remaining checks can use previousMessage as
                // assistant text. Only a matching assistant text hides the indicator's avatar, and
                // the indicator never carries a time.
                val hasNewSequence = previousMessage !is AssistantTextMessage ||
                    previousMessageDay != day ||
                    previousMessage.isBot != isBot ||
                    previousMessage.sentTimestamp.getAsFormattedTime() != sentTimestamp.getAsFormattedTime()

                AssistantTypingMessageUiModel(
                    avatarImage = senderLogoImage,
                    showAvatarImage = hasNewSequence,
                    defaultBgDrawableRes = resourcesProvider.assistantMessageDefaultBgDrawableRes
                )
            }

            is UserTextMessage -> {
                // A failed message never starts a new sequence
                val hasNewSequence = sendingStatus != ChatMessageSendingStatus.FAILED && (
                    nextMessageDay != day ||
                        nextMessage !is UserTextMessage ||
                        nextMessage.sentTimestamp.getAsFormattedTime() != sentTimestamp.getAsFormattedTime() ||
                        nextMessage.sendingStatus != sendingStatus
                    )
                // Despite its name, hasNewSequence marks the last bubble of a user run and
                // controls the time label. Two SENT texts both formatted as 10:05 show the time
                // only on the second; if the second is still SENDING, the statuses differ and both
                // show it.
                UserTextMessageUiModel(
                    id = id.toString(),
                    message = message,
                    formattedMessageTime = getAsFormattedTime(sentTimestamp),
                    showMessageTime = hasNewSequence,
                    showSendingStatus = sendingStatus == ChatMessageSendingStatus.SENDING,
                    defaultBgDrawableRes = resourcesProvider.userMessageDefaultBgDrawableRes,
                    errorBgDrawableRes = resourcesProvider.userMessageErrorBgDrawableRes,
                    defaultBgAttrColor = resourcesProvider.userMessageDefaultBgAttrColor,
                    errorMessage = if (sendingStatus == ChatMessageSendingStatus.FAILED) {
                        // Only failed messages carry an error line, and they also switch to the
                        // error text colour.
                        cmsProvider.messageFailedToSentErrorMessage
                    } else {
                        null
                    },
                    contentTextColor = if (sendingStatus == ChatMessageSendingStatus.FAILED) {
                        resourcesProvider.userMessageErrorContentColor
                    } else {
                        resourcesProvider.userMessageDefaultContentColor
                    },
                    timeTextColor = resourcesProvider.messageTimeTextColor,
                    errorMessageTextColor = resourcesProvider.userMessageErrorContentColor
                )
            }

            is UserQuickRepliesMessage -> UserQuickRepliesUiModel(
                id.toString(),
                quickReplies.map { quickReply ->
                    UserQuickRepliesUiModel.QuickReplyUiModel(
                        quickReply = quickReply,
                        accentColor = resourcesProvider.userQuickReplyButtonAccentColor,
                        rippleColor = resourcesProvider.userQuickReplyButtonRippleColor
                    )
                },
                shouldShowHorizontally = shouldShowHorizontally
            )

            is TextSystemMessage ->
                SystemTextMessageUiModel(id.toString(), message)

            is AssistantJoinedSystemMessage ->
                SystemTextMessageUiModel(
                    id = id.toString(),
                    message = cmsProvider.getAssistantConnectedChatMessage(assistantName)
                )

            is CardsMessage -> {
                // The message id as a string becomes the parentId of every card built here, so
                // each card model can be traced back to its message.
                val id = id.toString()
                CardsMessageUiModel(
                    id = id,
                    cards = cards.mapIndexed { index, chatCard ->
                        when (chatCard.type) {
                            // Each card's type must match its concrete class; if they differ, the
                            // cast throws ClassCastException and mapping the whole list fails.
                            ChatCardType.CHECK_IN_SUMMARY ->
                                (chatCard as CheckInSummaryChatCard).map(id)

                            ChatCardType.SEATS_AND_BAGS ->
                                (chatCard as SeatsAndBagsChatCard).map(id)

                            // Refund titles are numbered only when the message has two or more
                            // cards. The index counts all cards in the message, so a refund card
                            // in second place after a card of another type is titled 2.
                            ChatCardType.REFUND ->
                                (chatCard as RefundChatCard).map(id, index.takeUnless { cards.size <= 1 })

                            // The change-name card is handed to the injected mapper by calling it
                            // like a function, with the same parent id.
                            ChatCardType.CHANGE_NAME ->
                                changeNameUiMapper((chatCard as ChangeNameChatCard), id)
                        }
                    }
                )
            }

            is DeletedMessage ->
                SystemTextMessageUiModel(id.toString(), DEFAULT_DELETED_MESSAGE)

            is EditTravellerInfoModal ->
                SystemTextMessageUiModel(id.toString(), EDIT_TRAVELLER_NAME_HANDSHAKE)
        }
    }

    /**
     * The flight line is built from the card's origin and destination through the CMS template. A
     * null carrier code yields a null logo URL.
     */
    private fun CheckInSummaryChatCard.map(id: String) =
        CheckInSummaryCardUiModel(
            parentId = id,
            carrierName = carrierName,
            carrierImageUrl = getCarrierLogoImageUrl(carrierCode),
            flightLabel = cmsProvider.cardLabelFlight,
            flight = formatOriginToDestination(origin, destination),
            airlineReferenceLabel = cmsProvider.cardLabelAirlineReference,
            airlineReference = pnr,
            emailLabel = cmsProvider.cardLabelEmail,
            email = userEmail,
            ticketNumberLabel = cmsProvider.cardLabelTicketNumber,
            ticketNumbers = tickets.map { it.number },
            ctaLabel = cmsProvider.cardCtaGoToAirline,
            ctaUrl = callToActionLink
        )

    /**
     * Index 1 gives the CMS refund title followed by " 2"; a null index gives the title alone,
     * because orEmpty turns the missing suffix into nothing. The amount is formatted with the
     * locale of the configured current market.
     */
    private fun RefundChatCard.map(id: String, index: Int?) =
        RefundCardUiModel(
            parentId = id,
            refundSummaryLabel = cmsProvider.cardTitleRefund + index?.let { " ${it + 1}" }.orEmpty(),
            dateLabel = cmsProvider.cardLabelDate,
            date = dateFormatter.formatRefundDate(date),
            amountLabel = cmsProvider.cardLabelAmount,
            amount = configuration.currentMarket.localeEntity.getLocalizedCurrencyValue(amount, currency),
            statusLabel = cmsProvider.cardLabelStatus,
            status = status.map(),
            refundCtaLabel = cmsProvider.cardCtaSeeMore
        )

    /**
     * Each refund status maps to its own CMS label; adding a status makes this when fail to
     * compile until it is handled.
     */
    private fun RefundStatus.map() =
        when (this) {
            RefundStatus.REFUNDED -> cmsProvider.cardRefundStatusRefunded
            RefundStatus.PROCESSING -> cmsProvider.cardRefundStatusProcessing
        }

    /**
     * Segments are labelled according to the card's trip type.
     */
    private fun SeatsAndBagsChatCard.map(id: String) =
        SeatsAndBagsCardUiModel(
            parentId = id,
            passengerName = passengerName,
            flightSegmentUiModels = segments.map(tripType)
        )

    private fun List<SeatsAndBagsChatCard.FlightSegment>.map(tripType: TripType) =
        mapIndexed { index, segment ->
            segment.map(tripType, index)
        }

    /**
     * The segment label depends on trip type and position. One-way is always departure. Round trip
     * labels index 0 as departure and every later segment as return. Multi-destination numbers
     * from 1, so index 2 gives the flight label plus " 3".
     */
    private fun SeatsAndBagsChatCard.FlightSegment.map(tripType: TripType, index: Int) =
        SeatsAndBagsCardUiModel.FlightSegmentUiModel(
            flightType = when (tripType) {
                TripType.ONE_WAY -> cmsProvider.cardLabelDeparture
                TripType.ROUND_TRIP -> if (index == 0) cmsProvider.cardLabelDeparture else cmsProvider.cardLabelReturn
                TripType.MULTI_DESTINATION -> cmsProvider.cardLabelFlight + " ${index + 1}"
            },
            fromTo = sections.getFromToFormatted(),
            ancillaryInfoUiModels = map(checkedBags, sections)
        )

    /**
     * Uses the first section's origin city and the last section's destination city, so connections
     * in between are skipped. A segment with no sections makes first() throw
     * NoSuchElementException.
     */
    private fun List<SeatsAndBagsChatCard.Section>.getFromToFormatted() =
        formatOriginToDestination(first().from.cityName, last().to.cityName)

    private fun formatOriginToDestination(origin: String, destination: String) =
        cmsProvider.getCardLabelOriginToDestination(departureIata = origin, arrivalIata = destination)

    /**
     * Items are added in a fixed order: all checked bags first, then cabin bags and seats taken
     * from the sections. A checked bag's extra label is its weight truncated to a whole number, so
     * 23.5 kg gives "23", and a weight of 0 or less gives no extra label.
     */
    private fun map(
        checkedBags: List<SeatsAndBagsChatCard.CheckedBagsInfo>,
        sections: List<SeatsAndBagsChatCard.Section>
    ): List<SeatsAndBagsCardUiModel.AncillaryInfoUiModel> =
        mutableListOf<SeatsAndBagsCardUiModel.AncillaryInfoUiModel>()
            .apply {
                checkedBags.forEach { checkedBagsInfo ->
                    add(
                        SeatsAndBagsCardUiModel.AncillaryInfoUiModel(
                            iconResource = resourcesProvider.checkedBagIcon,
                            label = cmsProvider.getCardLabelCheckedBags(checkedBagsInfo.pieces),
                            labelExtra = checkedBagsInfo.kilos.takeIf { weight -> weight > 0 }?.toInt()?.toString()
                        )
                    )
                }
                // Route details are only shown when there is more than one section
                if (sections.size == 1) {
                    // With a single section, cabin bags and seats are mapped without airports, so
                    // their extra labels carry no route.
                    sections.first().run {
                        cabinBags.forEach { cabinBagsInfo ->
                            add(cabinBagsInfo.map())
                        }
                        seats.forEach { seatInfo ->
                            add(seatInfo.map())
                        }
                    }
                } else {
                    // With several sections, items are grouped by section, cabin bags before seats
                    // within each section, and each item gets that section's route.
                    sections.forEach { section ->
                        section.cabinBags.forEach { cabinBagsInfo ->
                            add(cabinBagsInfo.map(section.from, section.to))
                        }
                        section.seats.forEach { seatInfo ->
                            add(seatInfo.map(section.from, section.to))
                        }
                    }
                }
            }

    /**
     * The bag type picks both the icon and the label, and the piece count is passed to the CMS
     * label.
     */
    private fun SeatsAndBagsChatCard.CabinBagsInfo.map(
        from: SeatsAndBagsChatCard.AirportInfo? = null,
        to: SeatsAndBagsChatCard.AirportInfo? = null
    ) =
        SeatsAndBagsCardUiModel.AncillaryInfoUiModel(
            iconResource = when (type) {
                CabinBagType.CABIN_BAG -> resourcesProvider.cabinBagIcon
                CabinBagType.SMALL_BAG -> resourcesProvider.smallBagIcon
            },
            label = when (type) {
                CabinBagType.CABIN_BAG -> cmsProvider.getCardLabelCabinBags(pieces)
                CabinBagType.SMALL_BAG -> cmsProvider.getCardLabelSmallBags(pieces)
            },
            labelExtra = mapValue(from, to)
        )

    /**
     * Seat type currently has one value, so every seat gets the seat icon and a CMS label built
     * from the assigned seat.
     */
    private fun SeatsAndBagsChatCard.SeatInfo.map(
        from: SeatsAndBagsChatCard.AirportInfo? = null,
        to: SeatsAndBagsChatCard.AirportInfo? = null
    ) =
        SeatsAndBagsCardUiModel.AncillaryInfoUiModel(
            iconResource = when (type) {
                SeatType.SEAT -> resourcesProvider.seatIcon
            },
            label = when (type) {
                SeatType.SEAT -> cmsProvider.getCardLabelSeat(assignedSeat)
            },
            labelExtra = mapSeatValue(assignedSeat, from, to)
        )

    /**
     * Returns null only when there is no positive weight and no route. Weight 10 with a route
     * gives "10 | <from> ➝ <to>". A route without weight gives the same text with a leading space,
     * and weight alone gives "10". A route is added only when both ends are present.
     */
    private fun SeatsAndBagsChatCard.CabinBagsInfo.mapValue(
        from: SeatsAndBagsChatCard.AirportInfo? = null,
        to: SeatsAndBagsChatCard.AirportInfo? = null
    ) =
        if (kilos <= 0 && from == null && to == null) {
            null
        } else {
            buildString {
                if (kilos > 0) {
                    append(kilos.toInt().toString())
                }
                if (from != null && to != null) {
                    append(" | ${from.iataCode} ➝ ${to.iataCode}")
                }
            }
        }

    /**
     * Never returns null; the seat value always comes first, with the route appended only when
     * both airports are given.
     */
    private fun mapSeatValue(
        value: String,
        from: SeatsAndBagsChatCard.AirportInfo? = null,
        to: SeatsAndBagsChatCard.AirportInfo? = null
    ) =
        buildString {
            append(value)
            if (from != null && to != null) {
                append(" | ${from.iataCode} ➝ ${to.iataCode}")
            }
        }

    /**
     * The extension and the plain function would both compile to an instance method named
     * getAsFormattedTime taking a long, so the extension is given another JVM name to avoid a
     * signature clash.
     */
    @JvmName("formatAsMessageTime")
    private fun Long.getAsFormattedTime() =
        getAsFormattedTime(this)

    private fun getAsFormattedTime(timestamp: Long) =
        dateFormatter.formatMessageTime(timestamp)

    /**
     * The calendar day comes from the send timestamp through toLocalDateTime. The header logic and
     * all same-day checks depend on this value.
     */
    private val NativeChatMessage.day: LocalDate
        get() = sentTimestamp.toLocalDateTime().toLocalDate()

    /**
     * The header id is the epoch day as text, so it is unique for each date. The formatter
     * receives epoch day × 86,400,000 ms, which is midnight UTC of that date; for example, epoch
     * day 2 gives 172,800,000.
     */
    private fun LocalDate.toDateHeaderUiModel() =
        DateHeaderUiModel(
            id = this.toEpochDay().toString(),
            formattedDate = dateFormatter.formatTimestampAsRelativeDay(this.toEpochDay() * TimeUnit.DAYS.toMillis(1))
        )

    /**
     * A non-null carrier code gives the configured airline-logo base plus the code plus ".png". A
     * null code gives no URL.
     */
    private fun getCarrierLogoImageUrl(code: String?) =
        if (code == null) {
            null
        } else {
            "${configuration.staticImageURls.airlineLogos}$code.png"
        }

    /**
     * Deleted messages and the edit-traveller modal are shown as system text using these fixed
     * English strings, not CMS texts.
     */
    companion object {
        private const val DEFAULT_DELETED_MESSAGE = "Deleted message"
        private const val EDIT_TRAVELLER_NAME_HANDSHAKE = "Edit passenger started"
    }
}
