/*
 * Models a chatbot response as immutable data that implements Apollo's Executable.Data, so it can
 * be used as parsed response data. The outer class pairs a message type and a text-area flag with
 * five nullable message slots. A card list nests one level deeper as Card entries, each with four
 * nullable card slots. Every wrapper holds the GraphQL __typename next to a fragment object from
 * the same package.
 */
package com.caltarix.chatbot.fragment

import com.apollographql.apollo3.api.Executable
import type.ChatbotCardType
import type.ChatbotResponseMessageType

/**
 * Nothing here links type to which slot is non-null, so callers must null-check each slot
 * themselves.
 */
data class ApolloChatbotResponseMessage(
    val type: ChatbotResponseMessageType,
    val disableTextArea: Boolean,
    val textMessage: TextMessage?,
    val quickRepliesMessage: QuickRepliesMessage?,
    val surveyMessage: SurveyMessage?,
    val cardListMessage: CardListMessage?,
    val editTravellerModalMessage: EditTravellerModalMessage?
) : Executable.Data {
    data class TextMessage(
        val __typename: String,
        val apolloChatBotTextMessage: com.caltarix.chatbot.fragment.ApolloChatBotTextMessage
    )

    data class QuickRepliesMessage(
        val __typename: String,
        val apolloChatBotQuickRepliesMessage: com.caltarix.chatbot.fragment.ApolloChatBotQuickRepliesMessage
    )

    data class SurveyMessage(
        val __typename: String,
        val apolloChatBotSurveyMessage: com.caltarix.chatbot.fragment.ApolloChatBotSurveyMessage
    )

    /**
     * Card repeats the outer pattern: a ChatbotCardType plus nullable variants, with no check that
     * ties them together.
     */
    data class Card(
        val type: ChatbotCardType,
        val checkinSummaryCard: CheckinSummaryCard?,
        val refundCard: RefundCard?,
        val passengerSeatsAndBagsCard: PassengerSeatsAndBagsCard?,
        val changeNameCard: ChangeNameCard?
    )

    /**
     * The list keeps the cards in their given order and may be empty.
     */
    data class CardListMessage(
        val cards: List<Card>
    )

    data class EditTravellerModalMessage(
        val __typename: String,
        val apolloChatbotEditTravellerModalMessage: com.caltarix.chatbot.fragment.ApolloChatbotEditTravellerModalMessage
    )

    data class CheckinSummaryCard(
        val __typename: String,
        val apolloChatBotCheckInSummaryCard: com.caltarix.chatbot.fragment.ApolloChatBotCheckInSummaryCard
    )

    data class RefundCard(
        val __typename: String,
        val apolloChatBotRefundCard: com.caltarix.chatbot.fragment.ApolloChatBotRefundCard
    )

    data class PassengerSeatsAndBagsCard(
        val __typename: String,
        val apolloChatBotSeatsAndBagsCard: com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard
    )

    data class ChangeNameCard(
        val __typename: String,
        val apolloChatBotChangeNameCard: com.caltarix.chatbot.fragment.ApolloChatBotChangeNameCard
    )
}
