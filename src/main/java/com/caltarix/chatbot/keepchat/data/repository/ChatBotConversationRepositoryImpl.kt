package com.caltarix.chatbot.keepchat.data.repository

import com.caltarix.chatbot.keepchat.domain.repository.ChatBotConversationRepository
import kotlinx.coroutines.flow.Flow

class ChatBotConversationRepositoryImpl(
    private val chatBotCache: ChatBotCache
) : ChatBotConversationRepository {

    override val isConversationOpened: Flow<Boolean> get() = chatBotCache.isConversationOpened

    override val unreadCountChanged: Flow<Int> get() = chatBotCache.unreadCount

    override val currentBookingId: String get() = chatBotCache.currentBookingId

    override val currentUserEmail: String get() = chatBotCache.currentUserEmail

    override fun getLastReadTime(): Long = chatBotCache.lastReadTime

    override fun setConversationOpened(isOpened: Boolean) = chatBotCache.saveConversationOpened(isOpened)

    override fun setUnreadCount(unreadCount: Int) = chatBotCache.saveUnreadCount(unreadCount)

    override fun updateLastReadTime() = chatBotCache.saveLastReadTime()

    override fun storeCurrentChatParams(bookingId: String, userEmail: String) =
        chatBotCache.saveCurrentChatParams(bookingId, userEmail)
}
