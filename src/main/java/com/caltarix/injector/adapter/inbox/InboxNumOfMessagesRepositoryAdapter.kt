/*
 * Serves the inbox module's message-count contract by passing the inbox repository's
 * getNumOfMessages result straight through, with no mapping or caching here.
 */
package com.caltarix.injector.adapter.inbox

import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.inbox.NumOfMessages
import com.caltarix.domain.inbox.InboxRepository
import com.caltarix.inbox.domain.repository.InboxNumOfMessagesRepository

class InboxNumOfMessagesRepositoryAdapter(
    private val inboxRepository: InboxRepository
) : InboxNumOfMessagesRepository {
    override fun obtain(): Result<NumOfMessages> = inboxRepository.getNumOfMessages()
}
