package com.caltarix.chatbot.keepchat.ui.widget

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams

sealed interface ChatBotFloatingButtonUiEvent {
    data object ConfigureChatBotFabButton : ChatBotFloatingButtonUiEvent
    data object RemoveChatBotFabButton : ChatBotFloatingButtonUiEvent
    data class NavigateToChatBot(val chatSessionStartParams: ChatSessionStartParams) : ChatBotFloatingButtonUiEvent
}
