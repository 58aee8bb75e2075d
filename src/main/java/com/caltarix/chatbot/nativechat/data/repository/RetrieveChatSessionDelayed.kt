/*
 * Waits two seconds without blocking the thread, then asks the repository to retrieve the chat
 * session for the given event name.
 */
package com.caltarix.chatbot.nativechat.data.repository

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

private class RetrieveChatSessionDelayed(
    private val repository: NativeChatRepositoryImpl,
    private val newEventName: String
) {

    suspend operator fun invoke() {
        delay(2.seconds)
        repository.retrieveChatSession(newEventName)
    }

}
