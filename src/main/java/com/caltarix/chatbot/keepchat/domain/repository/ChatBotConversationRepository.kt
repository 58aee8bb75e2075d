package com.caltarix.chatbot.keepchat.domain.repository

import kotlinx.coroutines.flow.Flow

/**
 * The kept chat conversation: opened state, unread count, last read time and the booking and
 * email it was started with.
 */
interface ChatBotConversationRepository {
    val isConversationOpened: Flow<Boolean>
    val unreadCountChanged: Flow<Int>
    val currentBookingId: String
    val currentUserEmail: String

    fun getLastReadTime(): Long

    fun setConversationOpened(isOpened: Boolean)

    fun setUnreadCount(unreadCount: Int)

    fun updateLastReadTime()

    fun storeCurrentChatParams(bookingId: String, userEmail: String)
}
