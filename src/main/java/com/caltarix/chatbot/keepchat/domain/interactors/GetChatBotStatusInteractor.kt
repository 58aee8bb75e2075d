/*
 * Builds the chat bot status stream behind an A/B test check made once per call. When the check
 * fails, a single closed status with no unread messages is emitted. Otherwise the status is
 * recomputed each time the opened flag or the unread count emits.
 */
package com.caltarix.chatbot.keepchat.domain.interactors

import com.caltarix.chatbot.keepchat.domain.model.ChatBotStatus
import com.caltarix.chatbot.keepchat.domain.repository.ChatBotConversationRepository
import com.caltarix.domain.data.ab.ABTestController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

// One hour in milliseconds
private const val DELEGATE_MESSAGE_TIME = 3600000
// One day in milliseconds
private const val DELEGATE_UNREAD_MESSAGE_TIME = 86400000

class GetChatBotStatusInteractor(
    private val chatBotConversationRepository: ChatBotConversationRepository,
    private val abTestController: ABTestController
) {

    operator fun invoke(): Flow<ChatBotStatus> {
        return if (abTestController.shouldShowKeepChatConversationFab()) {
            getMessageStatus()
        } else {
            flowOf(ChatBotStatus(false , 0))
        }
    }

    private fun getMessageStatus(): Flow<ChatBotStatus> =
        combine(
            chatBotConversationRepository.isConversationOpened,
            chatBotConversationRepository.unreadCountChanged
        ) { isOpen, unreadCount ->
            val remainingTimeToShow = (getDismissDelay(unreadCount) -
                    (System.currentTimeMillis() - chatBotConversationRepository.getLastReadTime().toLong())).coerceAtLeast(0L)

            ChatBotStatus(
                isOpened = isOpen && remainingTimeToShow > 0,
                unreadMessageCount = unreadCount,
                remainingTimeToShow = remainingTimeToShow
            )
        }

    private fun getDismissDelay(unreadMessageCount: Int): Int {
        return if (unreadMessageCount > 0) DELEGATE_UNREAD_MESSAGE_TIME
        else DELEGATE_MESSAGE_TIME
    }
}
