/*
 * Turns a SavableChatMessage into a ChatMessageDto using the id the caller passes, and stamps
 * every result with the time provider's current time. User, websocket, system, assistant-joined
 * and deleted messages are copied field by field. Chat bot responses go through
 * mapChatBotResponseMessage, which picks a DTO for each response type and uses the card and
 * traveller mappers for nested data. A response the app cannot show becomes a TextSystemMessageDto
 * notice instead of an error, and the debug flag only adds a class name to one of these notices.
 */
package com.caltarix.chatbot.nativechat.data.datasource.local.mapper

import com.caltarix.chatbot.nativechat.data.config.NativeChatDataConfiguration
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotCardDtoMapper
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotEditTravellerInfoModalDtoMapper
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotCardsMessage
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotEditTravellerInfoModalMessage
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotHandoverMessage
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotQuickRepliesMessage
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotResponseMessage
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotSurveyMessage
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotTextMessage
import com.caltarix.chatbot.nativechat.data.datasource.local.model.SavableChatMessage
import com.caltarix.chatbot.nativechat.data.model.messages.AssistantJoinedSystemMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.AssistantTextMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.CardsMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.DeletedMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.EditTravellerInfoModalDto
import com.caltarix.chatbot.nativechat.data.model.messages.TextSystemMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.UserQuickRepliesMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.UserQuickRepliesMessageTagDto
import com.caltarix.chatbot.nativechat.data.model.messages.UserTextMessageDto
import com.caltarix.chatbot.nativechat.data.time.TimeProvider

class SavableChatMessageMapper(
    private val chatBotCardDtoMapper: ChatBotCardDtoMapper,
    private val dataConfiguration: NativeChatDataConfiguration,
    private val timeProvider: TimeProvider,
    private val editTravellerInfoMapper: ChatBotEditTravellerInfoModalDtoMapper,
) {

    /**
     * sentTimestamp is the time map runs, not when the message was first sent, so mapping the same
     * message twice gives two timestamps. The when has no else and is used as the return value, so
     * the compiler requires a branch for every SavableChatMessage subtype.
     */
    fun map(
        savableChatMessage: SavableChatMessage,
        messageId: Long,
    ): ChatMessageDto {
        return when (savableChatMessage) {
            is SavableChatMessage.UserTextMessage -> {
                UserTextMessageDto(
                    id = messageId,
                    sentTimestamp = timeProvider.currentTimeMillis(),
                    message = savableChatMessage.message,
                    originQuickReplyPayload = savableChatMessage.originQuickReplyPayload,
                    sendingStatusDto = savableChatMessage.sendingStatusDto,
                )
            }

            is SavableChatMessage.ChatBotMessage -> {
                mapChatBotResponseMessage(
                    message = savableChatMessage.responseMessage,
                    messageId = messageId,
                )
            }

            is SavableChatMessage.ChatWebSocketTextMessage -> {
                // Input is never disabled for websocket text, and isBot is taken from the message.
                // The chat bot text branch below does the opposite: it reads disableTextArea and
                // hard-codes isBot to true.
                AssistantTextMessageDto(
                    id = messageId,
                    sentTimestamp = timeProvider.currentTimeMillis(),
                    message = savableChatMessage.message,
                    shouldDisableUserInput = false,
                    isBot = savableChatMessage.isBot,
                )
            }

            is SavableChatMessage.TextSystemMessage -> {
                TextSystemMessageDto(
                    id = messageId,
                    sentTimestamp = timeProvider.currentTimeMillis(),
                    message = savableChatMessage.message,
                )
            }

            is SavableChatMessage.AssistantJoinedSystemMessage -> {
                AssistantJoinedSystemMessageDto(
                    id = messageId,
                    sentTimestamp = timeProvider.currentTimeMillis(),
                    assistantName = savableChatMessage.assistantName,
                )
            }

            is SavableChatMessage.DeletedMessage -> DeletedMessageDto(
                id = messageId,
                sentTimestamp = timeProvider.currentTimeMillis(),
            )
        }
    }

    /**
     * The when is also exhaustive without an else, so a new ChatBotResponseMessage subtype needs a
     * branch here before it compiles.
     */
    private fun mapChatBotResponseMessage(
        message: ChatBotResponseMessage,
        messageId: Long,
    ): ChatMessageDto {
        return when (message) {
            is ChatBotTextMessage -> {
                AssistantTextMessageDto(
                    id = messageId,
                    sentTimestamp = timeProvider.currentTimeMillis(),
                    message = message.text,
                    shouldDisableUserInput = message.disableTextArea,
                    isBot = true,
                )
            }

            is ChatBotQuickRepliesMessage -> {
                // Each option keeps its title, response and payload in order, and empty options
                // give an empty list. Layout is vertical and there is no tag, which is what
                // separates these from surveys.
                UserQuickRepliesMessageDto(
                    id = messageId,
                    sentTimestamp = timeProvider.currentTimeMillis(),
                    quickReplies = message.options.map {
                        UserQuickRepliesMessageDto.QuickReplyDto(
                            title = it.title,
                            response = it.response,
                            payload = it.payload,
                        )
                    },
                    shouldDisableUserInput = message.disableTextArea,
                    shouldShowHorizontally = false,
                    tag = null,
                )
            }

            is ChatBotSurveyMessage -> {
                // A survey reuses the quick replies DTO. It is told apart only by shouldShowHorizontally
                // and the FEEDBACK_SURVEY tag.
                UserQuickRepliesMessageDto(
                    id = messageId,
                    sentTimestamp = timeProvider.currentTimeMillis(),
                    quickReplies = message.options.map {
                        UserQuickRepliesMessageDto.QuickReplyDto(
                            title = it.title,
                            response = it.response,
                            payload = it.payload,
                        )
                    },
                    shouldDisableUserInput = message.disableTextArea,
                    shouldShowHorizontally = true,
                    tag = UserQuickRepliesMessageTagDto.FEEDBACK_SURVEY,
                )
            }

            is ChatBotCardsMessage -> {
                // chatBotCardDtoMapper.map can return null for a card it cannot convert. A single
                // null drops the whole message: three cards with the second one null produce only
                // the malformed-card notice. An empty card list has no nulls and yields a
                // CardsMessageDto with no cards.
                val cards = message.cards
                    .map { chatBotCardDtoMapper.map(it) }
                if (cards.any { it == null }) {
                    newMalformedCardReceivedMessage(messageId)
                } else {
                    CardsMessageDto(
                        id = messageId,
                        sentTimestamp = timeProvider.currentTimeMillis(),
                        cards = cards.filterNotNull(),
                    )
                }
            }

            is ChatBotHandoverMessage -> {
                // Handover responses are not rendered and are shown as the unsupported-message
                // notice.
                newUnsupportedMessageTypeMessage(
                    messageId = messageId,
                    messageClassSimpleName = message::class.simpleName,
                )
            }
            is ChatBotEditTravellerInfoModalMessage -> {
                EditTravellerInfoModalDto(
                    id = messageId,
                    sentTimestamp = timeProvider.currentTimeMillis(),
                    chatBotTraveller = message.chatBotTraveller?.let { editTravellerInfoMapper.map(it) },
                )
            }
        }
    }

    /**
     * In debug mode with a known class name the text reads "Unsupported message received:
     * (ChatBotHandoverMessage)." followed by a new line and "Please update the app."; otherwise
     * the class name part is omitted. simpleName is null for anonymous classes, which also drops
     * the part in debug mode.
     */
    private fun newUnsupportedMessageTypeMessage(
        messageId: Long,
        messageClassSimpleName: String?,
    ): TextSystemMessageDto {
        return TextSystemMessageDto(
            id = messageId,
            sentTimestamp = timeProvider.currentTimeMillis(),
            message = "Unsupported message received" +
                (
                    if (dataConfiguration.isDebugMode && messageClassSimpleName != null) {
                        ": ($messageClassSimpleName)"
                    } else {
                        ""
                    }
                    ) +
                ".\nPlease update the app.",
        )
    }

    /**
     * The text is fixed and does not depend on debug mode, so it never says which card failed to
     * convert.
     */
    private fun newMalformedCardReceivedMessage(messageId: Long): TextSystemMessageDto {
        return TextSystemMessageDto(
            id = messageId,
            sentTimestamp = timeProvider.currentTimeMillis(),
            message = "Malformed card received.\nPlease update the app.",
        )
    }
}
