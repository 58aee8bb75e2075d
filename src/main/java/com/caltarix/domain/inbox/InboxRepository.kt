/*
 * Declares inbox data access: reading the messages and their count, and setting one message's
 * status by its index, each returning a Result wrapper.
 */
package com.caltarix.domain.inbox

import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.inbox.MessageStatusPayload
import com.caltarix.domain.entities.inbox.Messages
import com.caltarix.domain.entities.inbox.NumOfMessages

interface InboxRepository {
    fun getMessages(): Result<Messages>

    fun getNumOfMessages(): Result<NumOfMessages>

    fun setMessageStatus(
        messageIndex: String,
        status: MessageStatusPayload
    ): Result<Boolean>
}
