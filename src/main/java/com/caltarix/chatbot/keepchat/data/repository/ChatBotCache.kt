package com.caltarix.chatbot.keepchat.data.repository

import kotlinx.coroutines.flow.StateFlow

/**
 * Stored state of the kept chat conversation, read back as state flows.
 */
interface ChatBotCache {
    val isConversationOpened: StateFlow<Boolean>
    val unreadCount: StateFlow<Int>
    val lastReadTime: Long
    val currentBookingId: String
    val currentUserEmail: String

    fun saveConversationOpened(isOpened: Boolean)

    fun saveUnreadCount(unreadCount: Int)

    fun saveLastReadTime()

    fun saveCurrentChatParams(bookingId: String, userEmail: String)
}
