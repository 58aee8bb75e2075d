/*
 * Serves the inbox module's message-list contract by returning the inbox repository's getMessages
 * result as is, with no mapping or caching.
 */
package com.caltarix.injector.adapter.inbox

import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.inbox.Messages
import com.caltarix.domain.inbox.InboxRepository
import com.caltarix.inbox.domain.repository.InboxMessagesRepository

class InboxMessagesRepositoryAdapter(
    private val inboxRepository: InboxRepository
) : InboxMessagesRepository {
    override fun obtain(): Result<Messages> = inboxRepository.getMessages()
}
