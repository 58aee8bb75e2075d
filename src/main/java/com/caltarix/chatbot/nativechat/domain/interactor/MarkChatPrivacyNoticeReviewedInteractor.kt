/*
 * Suspending callable that asks the repository to record the chat privacy notice as reviewed. It
 * returns nothing.
 */
package com.caltarix.chatbot.nativechat.domain.interactor

import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository

class MarkChatPrivacyNoticeReviewedInteractor(private val chatRepository: NativeChatRepository) : suspend () -> Unit {

    override suspend fun invoke() {
        chatRepository.markChatPrivacyNoticeReviewed()
    }
}
