/*
 * Converts chat message DTOs from the data layer into domain NativeChatMessage objects. The
 * single-item map picks the domain type from the DTO's runtime class and hands sending status,
 * quick-reply tag and card list to the three injected mappers. The list overload just applies that
 * map to each element. The class keeps no state of its own, so calls can come in any order.
 */
package com.caltarix.chatbot.nativechat.data.mapper

import com.caltarix.chatbot.nativechat.data.model.messages.AssistantJoinedSystemMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.AssistantTextMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.CardsMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.DeletedMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.EditTravellerInfoModalDto
import com.caltarix.chatbot.nativechat.data.model.messages.TextSystemMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.UserQuickRepliesMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.UserTextMessageDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.model.ChangeNameTitleType
import com.caltarix.chatbot.nativechat.domain.model.ChangeNameUserType
import com.caltarix.chatbot.nativechat.domain.model.messages.AssistantJoinedSystemMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.AssistantTextMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.CardsMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.DeletedMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.EditTravellerInfoModal
import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.TextSystemMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.UserQuickRepliesMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.UserTextMessage

@NativeChatScope
class ChatMessagesDomainMapper(
    private val chatMessageSendingStatusDomainMapper: ChatMessageSendingStatusDomainMapper,
    private val userQuickRepliesMessageTagDomainMapper: UserQuickRepliesMessageTagDomainMapper,
    private val chatCardDomainMapper: ChatCardDomainMapper
) {
    /**
     * Keeps the input order and size; an empty list gives an empty list.
     */
    fun map(dtoList: List<ChatMessageDto>): List<NativeChatMessage> = dtoList.map { dto -> map(dto) }

    fun map(dto: ChatMessageDto): NativeChatMessage {
        // Because this when is used as a value and has no else branch, the compiler checks that it
        // covers every ChatMessageDto subtype, so adding a new DTO subtype fails to build until a
        // branch is added here.
        return when (dto) {
            is AssistantTextMessageDto -> {
                with(dto) {
                    // Arguments are passed by position, so they must stay in the same order as the
                    // AssistantTextMessage constructor parameters; swapping two values of the same
                    // type would still compile but fill the wrong field.
                    AssistantTextMessage(
                        dto.id,
                        dto.sentTimestamp,
                        dto.message,
                        dto.shouldDisableUserInput,
                        dto.isBot
                    )
                }
            }
            is UserTextMessageDto -> UserTextMessage(
                id = dto.id,
                sentTimestamp = dto.sentTimestamp,
                message = dto.message,
                originQuickReplyPayload = dto.originQuickReplyPayload,
                sendingStatus = chatMessageSendingStatusDomainMapper.map(dto.sendingStatusDto),
            )
            is UserQuickRepliesMessageDto -> with(dto) {
                // The tag is mapped once and shared by the message and each of its replies
                val messageTag = userQuickRepliesMessageTagDomainMapper.map(tag)
                // Inside the quickReplies lambda the parameter dto is the reply item, while id
                // still comes from the with receiver, so every QuickReply carries the parent
                // message's id: a message with id 7 and three replies yields three replies with id
                // 7.
                UserQuickRepliesMessage(
                    id = id,
                    sentTimestamp = sentTimestamp,
                    quickReplies = quickReplies.map { dto ->
                        UserQuickRepliesMessage.QuickReply(
                            id,
                            messageTag,
                            dto.title,
                            dto.response,
                            dto.payload
                        )
                    },
                    shouldDisableUserInput = shouldDisableUserInput,
                    shouldShowHorizontally = shouldShowHorizontally,
                    tag = messageTag
                )
            }
            is TextSystemMessageDto -> TextSystemMessage(
                id = dto.id,
                sentTimestamp = dto.sentTimestamp,
                message = dto.message
            )
            is AssistantJoinedSystemMessageDto -> AssistantJoinedSystemMessage(
                id = dto.id,
                sentTimestamp = dto.sentTimestamp,
                assistantName = dto.assistantName
            )
            is DeletedMessageDto -> DeletedMessage(
                id = dto.id,
                sentTimestamp = dto.sentTimestamp,
            )
            is CardsMessageDto -> CardsMessage(
                id = dto.id,
                sentTimestamp = dto.sentTimestamp,
                cards = chatCardDomainMapper.map(dto.cards)
            )
            is EditTravellerInfoModalDto -> {
                // When chatBotTraveller is null every traveller field below becomes null, leaving
                // only id and sentTimestamp set.
                with(dto) {
                    // Title and user type are converted by enum name with valueOf, so the domain
                    // enums must have a constant spelled exactly like each DTO constant; a name
                    // missing there throws IllegalArgumentException during mapping.
                    EditTravellerInfoModal(
                        id = id,
                        sentTimestamp = sentTimestamp,
                        numPassenger = chatBotTraveller?.numPassenger,
                        title = chatBotTraveller?.title?.let { title -> ChangeNameTitleType.valueOf(title.name) },
                        name = chatBotTraveller?.name,
                        surnames = chatBotTraveller?.surnames,
                        userType = chatBotTraveller?.type?.let { type -> ChangeNameUserType.valueOf(type.name) },
                        pageEventName = chatBotTraveller?.pageEventName
                    )
                }
            }
        }
    }
}
