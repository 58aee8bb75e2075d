/*
 * Updates the status of the messages with the given ids through the repository and returns its
 * Boolean Result unchanged.
 */
package com.caltarix.inbox.domain.interactor.common

import com.caltarix.domain.core.Result
import com.caltarix.inbox.domain.repository.InboxMessageStatusRepository

class UpdateMessageStatusInteractor(private val inboxMessageStatusRepository: InboxMessageStatusRepository): (List<String>) -> Result<Boolean>{
    override fun invoke(ids: List<String>) = inboxMessageStatusRepository.update(ids)
}
