/*
 * Contract that supplies a NumOfMessages value wrapped in a Result.
 */
package com.caltarix.inbox.domain.repository

import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.inbox.NumOfMessages

interface InboxNumOfMessagesRepository {
    fun obtain(): Result<NumOfMessages>
}
