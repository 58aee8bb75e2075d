/*
 * Fetches inbox messages from the repository, usable as a plain function or, through async, as a
 * suspending call.
 */
package com.caltarix.inbox.domain.interactor.common

import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.inbox.Messages
import com.caltarix.inbox.domain.repository.InboxMessagesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetMessagesInteractor(private val messagesRepository: InboxMessagesRepository) : () -> Result<Messages> {

    override fun invoke() = messagesRepository.obtain()

    /**
     * Shifts the blocking read onto the IO dispatcher.
     */
    suspend fun async(): Result<Messages> = withContext(Dispatchers.IO) {
        invoke()
    }
}
