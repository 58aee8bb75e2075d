/*
 * Fetches inbox message counts from their repository, callable directly or suspended on the IO
 * dispatcher via async.
 */
package com.caltarix.inbox.domain.interactor.common

import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.inbox.NumOfMessages
import com.caltarix.inbox.domain.repository.InboxNumOfMessagesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetNumOfMessagesInteractor(private val inboxNumOfMessagesRepository: InboxNumOfMessagesRepository) : () -> Result<NumOfMessages> {

    /**
     * Returns the repository Result unchanged; callers check success and null.
     */
    override fun invoke() = inboxNumOfMessagesRepository.obtain()

    suspend fun async(): Result<NumOfMessages> = withContext(Dispatchers.IO) {
        invoke()
    }
}
