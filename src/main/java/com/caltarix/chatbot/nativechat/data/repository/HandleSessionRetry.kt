/*
 * Retries session retrieval now, or flags a reconnection so later retrievals wait, and leaves
 * typing-only input.
 */
package com.caltarix.chatbot.nativechat.data.repository

private suspend fun NativeChatRepositoryImpl.handleSessionRetry(shouldRetry: Boolean) {
    if (shouldRetry) {
        retrieveSessionWithDelay()
    } else {
        isReconnectionToInternet = true
        onlyTypingInputState()
    }
}
