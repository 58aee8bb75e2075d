/*
 * Contract that supplies the inbox Messages wrapped in a Result.
 */
package com.caltarix.inbox.domain.repository

import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.inbox.Messages

interface InboxMessagesRepository {
    fun obtain(): Result<Messages>
}
