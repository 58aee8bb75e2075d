/*
 * Suspending, no-argument callable that delegates to the repository's
 * removeAllChangeNamesInChatSessionMessagesFlow and returns nothing.
 */
package com.caltarix.chatbot.nativechat.domain.interactor

import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository

class RemoveAllChangeNamesCardInteractor(
    private val repository: NativeChatRepository
) : suspend () -> Unit {

    override suspend fun invoke() {
        repository.removeAllChangeNamesInChatSessionMessagesFlow()
    }
}
