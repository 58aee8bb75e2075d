/*
 * Starts a new chat session from the currently stored chat parameters only when the repository
 * reports that its socket is not connected. The session is tagged with EntryPoint.SOMETHING_ELSE,
 * and a connected socket makes the call do nothing.
 */
package com.caltarix.chatbot.nativechat.domain.interactor

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.chatbot.keepchat.domain.interactors.GetCurrentChatParamsInteractor
import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository

class RestoreChatSessionInteractor(
    private val repository: NativeChatRepository,
    private val getCurrentChatParamsInteractor: GetCurrentChatParamsInteractor
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (!repository.isSocketConnected()) {
            // The returned params are destructured by position into booking id and origin, so this
            // depends on the order of their component functions.
            getCurrentChatParamsInteractor().let { (bookingId, origin) ->
                repository.startChatSession(
                    ChatSessionStartParams(bookingId, origin, INITIAL_MESSAGE, ChatSessionStartParams.EntryPoint.SOMETHING_ELSE)
                )
            }
        }
    }

    private companion object {

        const val INITIAL_MESSAGE = ""
    }
}
