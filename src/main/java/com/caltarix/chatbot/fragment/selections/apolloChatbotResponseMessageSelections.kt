/*
 * Assembles, for Apollo's runtime, the selection tree of a chatbot response message: two required
 * scalars and five nullable message fields, each with its own nested set. Most nested sets pair
 * __typename with an inline fragment whose fields come from another selections object, so each
 * message shape is defined once there. Private lists are built leaves first and __root, declared
 * last, ties them together; card lists add a further level where each card exposes its type and
 * four nullable card kinds.
 */
package com.caltarix.chatbot.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.ChatbotCard
import type.ChatbotCardListMessage
import type.ChatbotCardType
import type.ChatbotChangeNameCard
import type.ChatbotCheckinSummaryCard
import type.ChatbotEditTravellerModalMessage
import type.ChatbotPassengerSeatsAndBagsCard
import type.ChatbotQuickRepliesMessage
import type.ChatbotRefundCard
import type.ChatbotResponseMessageType
import type.ChatbotSurveyMessage
import type.ChatbotTextMessage
import type.GraphQLBoolean
import type.GraphQLString

/**
 * Each private list is read by a later property, so order matters: a list used before its own
 * initializer has run would be null.
 */
object apolloChatbotResponseMessageSelections {
    /**
     * possibleTypes holds only ChatbotTextMessage, so the fragment's fields apply when the
     * returned __typename equals that name.
     */
    private val __textMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ChatbotTextMessage",
            possibleTypes = listOf("ChatbotTextMessage")
        ).selections(
            selections = apolloChatBotTextMessageSelections.__root
        ).build(),
    )

    /**
     * The quick-reply fields live in apolloChatBotQuickRepliesMessageSelections, so a change to
     * that shape belongs there, not here.
     */
    private val __quickRepliesMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ChatbotQuickRepliesMessage",
            possibleTypes = listOf("ChatbotQuickRepliesMessage")
        ).selections(
            selections = apolloChatBotQuickRepliesMessageSelections.__root
        ).build(),
    )

    /**
     * Reusing apolloChatBotSurveyMessageSelections.__root gives a survey message its options list
     * with title, payload and response on each entry.
     */
    private val __surveyMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ChatbotSurveyMessage",
            possibleTypes = listOf("ChatbotSurveyMessage")
        ).selections(
            selections = apolloChatBotSurveyMessageSelections.__root
        ).build(),
    )

    /**
     * First of four card-kind wrappers read by __cards below; all four must stay above it.
     */
    private val __checkinSummaryCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ChatbotCheckinSummaryCard",
            possibleTypes = listOf("ChatbotCheckinSummaryCard")
        ).selections(
            selections = apolloChatBotCheckInSummaryCardSelections.__root
        ).build(),
    )

    /**
     * Refund card fields come from apolloChatBotRefundCardSelections under the ChatbotRefundCard
     * condition.
     */
    private val __refundCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ChatbotRefundCard",
            possibleTypes = listOf("ChatbotRefundCard")
        ).selections(
            selections = apolloChatBotRefundCardSelections.__root
        ).build(),
    )

    /**
     * Seats-and-bags fields come from apolloChatBotSeatsAndBagsCardSelections under the
     * ChatbotPassengerSeatsAndBagsCard condition.
     */
    private val __passengerSeatsAndBagsCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ChatbotPassengerSeatsAndBagsCard",
            possibleTypes = listOf("ChatbotPassengerSeatsAndBagsCard")
        ).selections(
            selections = apolloChatBotSeatsAndBagsCardSelections.__root
        ).build(),
    )

    /**
     * Change-name fields come from apolloChatBotChangeNameCardSelections; this is the last wrapper
     * __cards needs.
     */
    private val __changeNameCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ChatbotChangeNameCard",
            possibleTypes = listOf("ChatbotChangeNameCard")
        ).selections(
            selections = apolloChatBotChangeNameCardSelections.__root
        ).build(),
    )

    /**
     * One card: a required type plus four nullable card-kind fields. Tracing a refund card:
     * __root, then __cardListMessage, then __cards, then __refundCard, then
     * apolloChatBotRefundCardSelections.__root, five selection lists deep.
     */
    private val __cards: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = ChatbotCardType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "checkinSummaryCard",
            type = ChatbotCheckinSummaryCard.type
        ).selections(
            selections = __checkinSummaryCard
        ).build(),
        CompiledField.Builder(
            name = "refundCard",
            type = ChatbotRefundCard.type
        ).selections(
            selections = __refundCard
        ).build(),
        CompiledField.Builder(
            name = "passengerSeatsAndBagsCard",
            type = ChatbotPassengerSeatsAndBagsCard.type
        ).selections(
            selections = __passengerSeatsAndBagsCard
        ).build(),
        CompiledField.Builder(
            name = "changeNameCard",
            type = ChatbotChangeNameCard.type
        ).selections(
            selections = __changeNameCard
        ).build(),
    )

    /**
     * Unlike the other message sets, this one has no __typename or inline fragment; it selects
     * cards directly as a non-null list of non-null ChatbotCard objects.
     */
    private val __cardListMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cards",
            type = ChatbotCard.type.notNull().list().notNull()
        ).selections(
            selections = __cards
        ).build(),
    )

    /**
     * The reused root itself nests the ChatbotElement fragment, so this branch reaches an
     * element's fields through two inline fragments.
     */
    private val __editTravellerModalMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ChatbotEditTravellerModalMessage",
            possibleTypes = listOf("ChatbotEditTravellerModalMessage")
        ).selections(
            selections = apolloChatbotEditTravellerModalMessageSelections.__root
        ).build(),
    )

    /**
     * type and disableTextArea are notNull, while the five message fields are not, so each may be
     * null; nothing here ties which message field is filled to the value of type.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = ChatbotResponseMessageType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "disableTextArea",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "textMessage",
            type = ChatbotTextMessage.type
        ).selections(
            selections = __textMessage
        ).build(),
        CompiledField.Builder(
            name = "quickRepliesMessage",
            type = ChatbotQuickRepliesMessage.type
        ).selections(
            selections = __quickRepliesMessage
        ).build(),
        CompiledField.Builder(
            name = "surveyMessage",
            type = ChatbotSurveyMessage.type
        ).selections(
            selections = __surveyMessage
        ).build(),
        CompiledField.Builder(
            name = "cardListMessage",
            type = ChatbotCardListMessage.type
        ).selections(
            selections = __cardListMessage
        ).build(),
        CompiledField.Builder(
            name = "editTravellerModalMessage",
            type = ChatbotEditTravellerModalMessage.type
        ).selections(
            selections = __editTravellerModalMessage
        ).build(),
    )
}
