/*
 * Response message holding a mutable list of cards alongside the disableTextArea flag passed to
 * its parent; each card class wraps one fragment type, for refund, check-in summary, seats and
 * bags, or name change.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages

import com.caltarix.chatbot.fragment.ApolloChatBotChangeNameCard
import com.caltarix.chatbot.fragment.ApolloChatBotCheckInSummaryCard
import com.caltarix.chatbot.fragment.ApolloChatBotRefundCard
import com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard

data class ChatBotCardsMessage(
    override val disableTextArea: Boolean,
    var cards: List<ChatBotCard>
) : ChatBotResponseMessage(disableTextArea) {

    /**
     * Sealed, so its implementations are fixed at compile time and a when over them can be
     * exhaustive.
     */
    sealed interface ChatBotCard

    data class ChatBotRefundCard(val card: ApolloChatBotRefundCard) : ChatBotCard

    data class ChatBotCheckInSummaryCard(val card: ApolloChatBotCheckInSummaryCard) : ChatBotCard

    data class ChatBotSeatsAndBagsCard(val card: ApolloChatBotSeatsAndBagsCard) : ChatBotCard

    data class ChatBotChangeNameCard(val card: ApolloChatBotChangeNameCard) : ChatBotCard
}
