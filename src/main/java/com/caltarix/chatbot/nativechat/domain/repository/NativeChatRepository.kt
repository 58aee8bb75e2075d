/*
 * Declares a chat contract with non-suspending calls that start, stop and send over a session, and
 * suspending calls for stored state such as the privacy-notice flag and cleanup. Input state comes
 * from a StateFlow, which always holds a current value. Messages for one chat id and chat events
 * arrive as plain Flows, so a collector sees only what is emitted after it starts. Resending takes
 * only an id, so the implementation must locate the earlier message itself.
 */
package com.caltarix.chatbot.nativechat.domain.repository

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.chatbot.nativechat.domain.model.ChatEvent
import com.caltarix.chatbot.nativechat.domain.model.ChatMessageInputState
import com.caltarix.chatbot.nativechat.domain.model.EventCustomParams
import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.UserQuickRepliesMessage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface NativeChatRepository {

    fun isSocketConnected(): Boolean

    fun startChatSession(chatSessionStartParams: ChatSessionStartParams)

    fun stopChatSession()

    fun chatMessageInputStateFlow(): StateFlow<ChatMessageInputState>

    fun chatMessagesFlow(chatId: String): Flow<List<NativeChatMessage>>

    fun chatEventsFlow(): Flow<ChatEvent>

    fun sendTextMessageToChat(userMessage: String)

    fun sendQuickReplyToChatBot(quickReply: UserQuickRepliesMessage.QuickReply)

    fun resendMessageToChat(id: String)

    fun sendEventWithCustomParams(eventName: String, customParams: List<EventCustomParams>)

    suspend fun removeAllChangeNamesInChatSessionMessagesFlow()

    suspend fun isChatPrivacyNoticeReviewed(): Boolean

    suspend fun markChatPrivacyNoticeReviewed()

    suspend fun cleanupPreferences()

    suspend fun cleanupLocalStorage()
}
