/*
 * Passes the chat bot status stream through unchanged and restores the chat session each time an
 * opened status is emitted, so repeated opened emissions restore it again. The restore runs only
 * while the flow is collected.
 */
package com.caltarix.chatbot.keepchat.domain.interactors

import com.caltarix.chatbot.keepchat.domain.model.ChatBotStatus
import com.caltarix.chatbot.nativechat.domain.interactor.RestoreChatSessionInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class GetKeepChatBotStatusInteractor(
    private val getChatBotStatusInteractor: GetChatBotStatusInteractor,
    private val restoreChatSessionInteractor: RestoreChatSessionInteractor
) {

    operator fun invoke(): Flow<ChatBotStatus> =
        getChatBotStatusInteractor.invoke().onEach { status ->
            if (status.isOpened) restoreChatSessionInteractor()
        }
}
