/*
 * Starts a chat session with the given params unless the keep-chat A/B flag is on and the
 * repository's socket is already connected. In that case the call does nothing.
 */
package com.caltarix.chatbot.nativechat.domain.interactor

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository
import com.caltarix.domain.data.ab.ABTestController

class StartChatSessionInteractor(
    private val repository: NativeChatRepository,
    private val abTestController: ABTestController
) : (ChatSessionStartParams) -> Unit {

    override fun invoke(startParams: ChatSessionStartParams) {
        val aBTestKeepChatConversation = abTestController.shouldShowKeepChatConversationFab()
        // Because of short-circuiting, isSocketConnected is only queried when the A/B flag is
        // true.
        val isChatKeptAndSocketIsDisconnected = aBTestKeepChatConversation && !repository.isSocketConnected()
        // This condition reduces to "flag off or socket disconnected". For example, flag false
        // always starts a session, flag true with a disconnected socket starts one, and flag true
        // with a connected socket skips the start.
        if (isChatKeptAndSocketIsDisconnected || !aBTestKeepChatConversation) {
            repository.startChatSession(startParams)
        }
    }
}
