package com.caltarix.chatbot.keepchat.ui.widget

/**
 * A null count hides the badge.
 */
data class ChatBotFloatingButtonUiModel(val messageCount: Int? = null)
