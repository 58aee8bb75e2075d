package com.caltarix.chatbot.keepchat.domain.model

/**
 * State of the kept chat conversation: whether it counts as open, its unread messages and how long
 * the floating button stays before it closes on its own.
 */
data class ChatBotStatus(
    val isOpened: Boolean,
    val unreadMessageCount: Int,
    val remainingTimeToShow: Long = 0L
)
