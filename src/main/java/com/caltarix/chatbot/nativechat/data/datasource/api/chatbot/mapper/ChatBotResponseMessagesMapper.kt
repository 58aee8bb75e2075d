/*
 * Converts the chatbot messages returned by three GraphQL mutations (send event, send page event
 * and send text) into the app's ChatBotResponseMessage models, wrapped in Either so that a
 * malformed response becomes a ChatBotApiError. Each public entry point takes the shared
 * ApolloChatbotResponseMessage fragment out of its mutation-specific wrapper and passes it to the
 * private per-message map, which dispatches on the message type. Card-list messages go on to the
 * private card-list map. A null per-message result skips that message, a Left aborts the whole
 * batch, and a Right is appended in input order.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper

import com.caltarix.chatbot.SendChatbotEventMutation
import com.caltarix.chatbot.SendChatbotPageEventMutation
import com.caltarix.chatbot.SendChatbotTextMutation
import com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotCardsMessage
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotHandoverMessage
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotQuickRepliesMessage
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotResponseMessage
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotSurveyMessage
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotTextMessage
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto.ChatBotApiError
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import type.ChatbotCardType
import type.ChatbotResponseMessageType

@NativeChatScope
class ChatBotResponseMessagesMapper {

    /**
     * Error texts put into ChatBotApiError. The first is for a message or card whose type-specific
     * payload object is missing, and the second is for a message or card type reported as
     * UNKNOWN__.
     */
    private companion object {
        const val ERROR_PARSE_GRAPHQL_RESPONSE_FAILED = "Parse GraphQL response failed"
        const val ERROR_UNKNOWN_RESPONSE_MESSAGE_TYPE = "Unknown message type received in GraphQL response"
    }

    /**
     * Maps the messages in order and stops at the first Left, returning it as the result, so any
     * messages already mapped are dropped. For example, [TEXT, EDITTRAVELLERMODAL, HANDOVER]
     * yields Right with two messages, while [TEXT, UNKNOWN__] yields Left with the unknown-type
     * error. An empty input gives Right with an empty list.
     */
    fun mapSendEventResponseMessages(messages: List<SendChatbotEventMutation.Message>): Either<ChatBotApiError, List<ChatBotResponseMessage>> {
        val mappedMessages = buildList<ChatBotResponseMessage> {
            for (message in messages) {
                // buildList is inline, so the return in the Left branch leaves
                // mapSendEventResponseMessages itself and the partly built list is never returned.
                when (val result = map(message.apolloChatbotResponseMessage)) {
                    is Either.Left -> return result
                    is Either.Right -> add(result.value)
                    // A null result marks a message that has no model here, such as
                    // EDITTRAVELLERMODAL. It is left out without failing the batch.
                    null -> Unit
                }
            }
        }

        return mappedMessages.toRight()
    }

    /**
     * Follows the same loop, ordering and failure rules as mapSendEventResponseMessages, applied
     * to the page-event mutation's messages.
     */
    fun mapSendEventPageResponseMessages(messages: List<SendChatbotPageEventMutation.Message>): Either<ChatBotApiError, List<ChatBotResponseMessage>> {
        val mappedMessages = buildList<ChatBotResponseMessage> {
            for (message in messages) {
                when (val result = map(message.apolloChatbotResponseMessage)) {
                    is Either.Left -> return result
                    is Either.Right -> add(result.value)
                    null -> Unit
                }
            }
        }

        return mappedMessages.toRight()
    }

    /**
     * Follows the same loop, ordering and failure rules as mapSendEventResponseMessages, applied
     * to the text mutation's messages.
     */
    fun mapSendTextResponseMessages(messages: List<SendChatbotTextMutation.Message>): Either<ChatBotApiError, List<ChatBotResponseMessage>> {
        val mappedMessages = buildList<ChatBotResponseMessage> {
            for (message in messages) {
                when (val result = map(message.apolloChatbotResponseMessage)) {
                    is Either.Left -> return result
                    is Either.Right -> add(result.value)
                    null -> Unit
                }
            }
        }

        return mappedMessages.toRight()
    }

    /**
     * Returns Left when a type's payload object is missing or the type is UNKNOWN__, and Right
     * with the mapped model otherwise. It returns null for EDITTRAVELLERMODAL. Every model copies
     * disableTextArea from the outer message. The when has no else, so a new enum constant makes
     * this fail to compile until a branch is added.
     */
    private fun map(message: ApolloChatbotResponseMessage): Either<ChatBotApiError, ChatBotResponseMessage>? = when (message.type) {
        ChatbotResponseMessageType.TEXT -> {
            if (message.textMessage == null) {
                ChatBotApiError(ERROR_PARSE_GRAPHQL_RESPONSE_FAILED).toLeft()
            } else {
                // Only the outer textMessage is null-checked. If its apolloChatBotTextMessage
                // fragment is null, run is skipped and the branch yields null, so the message is
                // dropped rather than reported as an error.
                message.textMessage?.apolloChatBotTextMessage?.run {
                    ChatBotTextMessage(
                        disableTextArea = message.disableTextArea,
                        text = text,
                    ).toRight()
                }
            }
        }

        ChatbotResponseMessageType.QUICK_REPLIES -> {
            if (message.quickRepliesMessage == null) {
                ChatBotApiError(ERROR_PARSE_GRAPHQL_RESPONSE_FAILED).toLeft()
            } else {
                // Uses the same null handling as the text branch: a null inner fragment yields
                // null and the message is skipped.
                message.quickRepliesMessage?.apolloChatBotQuickRepliesMessage?.run {
                    ChatBotQuickRepliesMessage(
                        disableTextArea = message.disableTextArea,
                        options = options.map {
                            ChatBotQuickRepliesMessage.QuickReplyOption(
                                title = it.title,
                                payload = it.payload,
                                response = it.response,
                            )
                        }
                    ).toRight()
                }
            }
        }

        ChatbotResponseMessageType.SURVEY -> {
            if (message.surveyMessage == null) {
                ChatBotApiError(ERROR_PARSE_GRAPHQL_RESPONSE_FAILED).toLeft()
            } else {
                // Uses the same null handling as the text branch: a null inner fragment yields
                // null and the message is skipped.
                message.surveyMessage?.apolloChatBotSurveyMessage?.run {
                    ChatBotSurveyMessage(
                        disableTextArea = message.disableTextArea,
                        options = options.map {
                            ChatBotSurveyMessage.SurveyOption(
                                title = it.title,
                                payload = it.payload,
                                response = it.response,
                            )
                        }
                    ).toRight()
                }
            }
        }

        ChatbotResponseMessageType.CARD_LIST -> {
            if (message.cardListMessage == null) {
                ChatBotApiError(ERROR_PARSE_GRAPHQL_RESPONSE_FAILED).toLeft()
            } else {
                // The card list object is used directly, with no inner fragment. A Left from the
                // card map is passed through unchanged, so one bad card fails the whole message.
                message.cardListMessage?.run {
                    when (val result = map(this)) {
                        is Either.Left -> result
                        is Either.Right -> ChatBotCardsMessage(
                            disableTextArea = message.disableTextArea,
                            cards = result.value,
                        ).toRight()
                    }
                }
            }
        }

        ChatbotResponseMessageType.HANDOVER -> {
            // Handover has no payload object, so this branch cannot fail.
            ChatBotHandoverMessage(disableTextArea = message.disableTextArea).toRight()
        }

        ChatbotResponseMessageType.EDITTRAVELLERMODAL -> null

        ChatbotResponseMessageType.UNKNOWN__ -> ChatBotApiError(ERROR_UNKNOWN_RESPONSE_MESSAGE_TYPE).toLeft()
    }

    /**
     * Builds cards in input order. A known card type whose payload is null ends the function with
     * a Left and discards any cards already built. An empty cards list gives Right with an empty
     * list, which still produces a ChatBotCardsMessage.
     */
    private fun map(message: ApolloChatbotResponseMessage.CardListMessage): Either<ChatBotApiError, List<ChatBotCardsMessage.ChatBotCard>> {
        val mappedCards = buildList<ChatBotCardsMessage.ChatBotCard> {
            for (card in message.cards) {
                when (card.type) {
                    ChatbotCardType.CHECKIN_SUMMARY -> {
                        if (card.checkinSummaryCard == null) {
                            return ChatBotApiError(ERROR_PARSE_GRAPHQL_RESPONSE_FAILED).toLeft()
                        } else {
                            add(
                                ChatBotCardsMessage.ChatBotCheckInSummaryCard(
                                    card = card.checkinSummaryCard!!.apolloChatBotCheckInSummaryCard
                                )
                            )
                        }
                    }

                    ChatbotCardType.SEATS_AND_BAGS -> {
                        if (card.passengerSeatsAndBagsCard == null) {
                            return ChatBotApiError(ERROR_PARSE_GRAPHQL_RESPONSE_FAILED).toLeft()
                        } else {
                            add(
                                ChatBotCardsMessage.ChatBotSeatsAndBagsCard(
                                    card = card.passengerSeatsAndBagsCard!!.apolloChatBotSeatsAndBagsCard
                                )
                            )
                        }
                    }

                    ChatbotCardType.REFUND -> {
                        if (card.refundCard == null) {
                            return ChatBotApiError(ERROR_PARSE_GRAPHQL_RESPONSE_FAILED).toLeft()
                        } else {
                            add(
                                ChatBotCardsMessage.ChatBotRefundCard(
                                    card = card.refundCard!!.apolloChatBotRefundCard
                                )
                            )
                        }
                    }

                    ChatbotCardType.CHANGE_NAME -> {
                        if (card.changeNameCard == null) {
                            return ChatBotApiError(ERROR_PARSE_GRAPHQL_RESPONSE_FAILED).toLeft()
                        } else {
                            add(
                                ChatBotCardsMessage.ChatBotChangeNameCard(
                                    card = card.changeNameCard!!.apolloChatBotChangeNameCard
                                )
                            )
                        }
                    }

                    // An unrecognised card fails the whole list. A known card type with no branch
                    // above falls into else and is skipped without error.
                    ChatbotCardType.UNKNOWN__ -> return ChatBotApiError(ERROR_UNKNOWN_RESPONSE_MESSAGE_TYPE).toLeft()

                    else -> Unit
                }
            }
        }

        return mappedCards.toRight()
    }
}
