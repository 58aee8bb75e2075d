package com.caltarix.chatbot.keepchat.helper

import com.caltarix.chatbot.keepchat.domain.interactors.ChatBotConversationJobInteractor
import com.caltarix.chatbot.keepchat.domain.interactors.UpdateChatState
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.domain.di.common.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts following the chat state and the auto-close job once; later calls do nothing while the
 * first one still runs.
 */
@NativeChatScope
class KeepChatInitializer(
    private val updateChatState: UpdateChatState,
    private val chatBotConversationJobInteractor: ChatBotConversationJobInteractor,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    private var updateChatStateJob: Job? = null

    operator fun invoke() {
        if (updateChatStateJob?.isActive == true) return
        updateChatStateJob = CoroutineScope(ioDispatcher).launch { updateChatState() }
        chatBotConversationJobInteractor()
    }
}
