/*
 * Marks each given message id as read through the inbox repository, for the inbox module's
 * status-update contract.
 */
package com.caltarix.injector.adapter.inbox

import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.inbox.MessageStatus
import com.caltarix.domain.entities.inbox.MessageStatusPayload
import com.caltarix.domain.inbox.InboxRepository
import com.caltarix.inbox.domain.repository.InboxMessageStatusRepository

class InboxMessageStatusRepositoryAdapter(
    private val inboxRepository: InboxRepository
) : InboxMessageStatusRepository {
    /**
     * Makes one setMessageStatus call per id, duplicates included, and none for an empty list. It
     * always returns success(true), whatever those calls did.
     */
    override fun update(messageId: List<String>): Result<Boolean> {
        messageId.forEach {
            inboxRepository.setMessageStatus(it, MessageStatusPayload(MessageStatus.READ))
        }
        return Result.success(true)
    }
}
