package com.caltarix.chatbot.keepchat.ui.widget

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltarix.chatbot.keepchat.domain.interactors.GetCurrentChatParamsInteractor
import com.caltarix.chatbot.keepchat.domain.interactors.GetKeepChatBotStatusInteractor
import com.caltarix.chatbot.keepchat.helper.KeepChatInitializer
import com.caltarix.chatbot.nativechat.tracking.ChatBotFabTracker
import com.caltarix.domain.data.ab.ABTestController

internal class ChatBotFloatingButtonViewModelFactory(
    private val getKeepChatBotStatusInteractor: GetKeepChatBotStatusInteractor,
    private val chatBotFabTracker: ChatBotFabTracker,
    private val getCurrentChatParamsInteractor: GetCurrentChatParamsInteractor,
    private val abTestController: ABTestController,
    private val keepChatInitializer: KeepChatInitializer
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass == ChatBotFloatingButtonViewModel::class.java)
        return ChatBotFloatingButtonViewModel(
            getKeepChatBotStatusInteractor,
            chatBotFabTracker,
            getCurrentChatParamsInteractor,
            abTestController,
            keepChatInitializer
        ) as T
    }
}
