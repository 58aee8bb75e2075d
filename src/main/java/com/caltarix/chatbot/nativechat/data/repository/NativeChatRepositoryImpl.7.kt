package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.chatbot.nativechat.data.datasource.local.model.SavableChatMessage
import com.caltarix.chatbot.nativechat.data.mapper.EventCustomParamsMapper
import com.caltarix.chatbot.nativechat.data.model.ChatConversationStatusDto
import com.caltarix.chatbot.nativechat.data.model.ChatSessionDto
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.chatbot.nativechat.data.model.messages.CardsMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageSendingStatusDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageTypeDto
import com.caltarix.chatbot.nativechat.data.model.messages.UserTextMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.cards.ChangeNameChatCardDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.interactor.AddDelegationEvent
import com.caltarix.chatbot.nativechat.domain.model.ChatBotDelegationEvent
import com.caltarix.chatbot.nativechat.domain.model.EventCustomParams
import com.caltarix.chatbot.nativechat.domain.model.messages.UserQuickRepliesMessage
import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository
import com.caltarix.domain.core.Either
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@NativeChatScope
class NativeChatRepositoryImpl @Inject constructor(
    private val addDelegationEvent: AddDelegationEvent,
    private val customParamsMapper: EventCustomParamsMapper,
    private val chatSessionScope: CoroutineScope
) : NativeChatRepository {

    private var chatSession: ChatSessionDto? = null
    /**
     * Must be assigned before retrieveChatSession runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chatSessionStartParams: ChatSessionStartParams
    private var lastHandledQuickReplyMessageId: Long? = null

    /**
     * A null message or any non-card message gives false.
     */
    private fun isPaxCard(message: ChatMessageDto?): Boolean = (message as? CardsMessageDto)
        ?.cards?.any { it is ChangeNameChatCardDto } == true

    /**
     * && binds tighter than ||, so every quick reply qualifies, but a user text message qualifies
     * only while still SENDING. Short-circuiting keeps the cast in isSendingMessage from running
     * on other message types.
     */
    private fun shouldDeleteCachedChatMessage(messageDto: ChatMessageDto) =
        isQuickReply(messageDto) || isUserTextMessage(messageDto) && isSendingMessage(messageDto)

    private fun isSendingMessage(messageDto: ChatMessageDto) =
        chatMessageSendingStatusDto(messageDto) == ChatMessageSendingStatusDto.SENDING

    /**
     * Unchecked cast that throws for any other message type, so call it only after
     * isUserTextMessage has returned true.
     */
    private fun chatMessageSendingStatusDto(messageDto: ChatMessageDto) =
        (messageDto as UserTextMessageDto).sendingStatusDto

    private fun isUserTextMessage(messageDto: ChatMessageDto) =
        messageDto.type == ChatMessageTypeDto.USER_TEXT_MESSAGE

    private fun isQuickReply(messageDto: ChatMessageDto) =
        messageDto.type == ChatMessageTypeDto.USER_QUICK_REPLIES

    suspend fun retrieveChatSession(eventName: String? = null) {
        // A non-numeric booking id ends here with an error, before the input state or progress
        // event changes.
        val bookingId = chatSessionStartParams.bookingId.toLongOrNull()
            ?: return emitError(ChatErrorDto.BookingIdMalformedError)
        val userEmail = chatSessionStartParams.userEmail
        if (userEmail.isEmpty()) {
            return emitError(ChatErrorDto.UserEmailMalformedError)
        }
        // Falls back to the event name given when the session was started
        val sessionEventName = eventName ?: chatSessionStartParams.eventName
        onlyTypingInputState()
        emitChatConnectionProgressEvent(true)
        retrieveChatSession(bookingId, userEmail, sessionEventName, eventName, coroutineContext)
    }

    override fun sendEventWithCustomParams(
        eventName: String,
        customParams: List<EventCustomParams>
    ) {
        // Returns at once; mapping and sending happen inside the session scope.
        chatSessionScope.launch {
            sendEventToChatBot(
                eventName,
                customParams.map(customParamsMapper::map)
            )
        }
    }

    override fun sendTextMessageToChat(message: String) {
        chatSessionScope.launch {
            chatSession?.run {
                // Any other status drops the message without emitting an error.
                when (conversationStatus) {
                    ChatConversationStatusDto.MANAGED_BY_BOT,
                    ChatConversationStatusDto.HANDOVER_FINISHED -> {
                        sendTextMessageToChatBot(message)
                    }

                    ChatConversationStatusDto.HANDOVER_REQUESTED,
                    ChatConversationStatusDto.MANAGED_BY_AGENT -> {
                        sendTextMessageToWebSocket(message)
                    }

                    else -> Unit
                }
            } ?: run {
                emitError(ChatErrorDto.SessionIsNullError)
            }
        }
    }

    override fun sendQuickReplyToChatBot(quickReply: UserQuickRepliesMessage.QuickReply) {
        // Ignores further replies to a quick reply message that is already being handled
        if (lastHandledQuickReplyMessageId == null || lastHandledQuickReplyMessageId!! != quickReply.parentId) {
            lastHandledQuickReplyMessageId = quickReply.parentId
            chatSessionScope.launch {
                chatSession?.run {
                    val quickReplyAsTextMessage = SavableChatMessage.UserTextMessage(
                        text = quickReply.response,
                        customPayload = quickReply.payload,
                        sendingStatus = ChatMessageSendingStatusDto.SENDING
                    )
                    // The stored quick reply message under parentId is overwritten by a user text
                    // message in SENDING state.
                    val result = replaceMessageInLocalStorage(
                        bookingId = bookingId,
                        dbId = quickReply.parentId,
                        message = quickReplyAsTextMessage
                    )
                    // Clearing the id after a failed replacement lets the user pick a reply from
                    // the same message again.
                    if (result is Either.Left) {
                        lastHandledQuickReplyMessageId = null
                    }
                    if (result is Either.Right) {
                        // Quick replies leave the messages flow before the text is sent, so no
                        // option stays tappable while it is in flight.
                        removeAllQuickRepliesInChatSessionMessagesFlow()
                        lastHandledQuickReplyMessageId = null
                        sendTextMessageToChatBot(result.value as UserTextMessageDto)
                    }
                } ?: emitError(ChatErrorDto.SessionIsNullError)
            }
        }
    }

    private fun logNewMessagesArrived(numberOfUnreadMessages: Int) {
        addDelegationEvent(ChatBotDelegationEvent.UnreadCountChanged(numberOfUnreadMessages))
    }
}
