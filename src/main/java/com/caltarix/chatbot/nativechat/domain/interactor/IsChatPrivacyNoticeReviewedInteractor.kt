/*
 * Suspending callable that returns the repository's answer on whether the chat privacy notice is
 * marked as reviewed.
 */
package com.caltarix.chatbot.nativechat.domain.interactor

import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository

class IsChatPrivacyNoticeReviewedInteractor(private val chatRepository: NativeChatRepository) : suspend () -> Boolean {

    override suspend fun invoke(): Boolean = chatRepository.isChatPrivacyNoticeReviewed()
}
