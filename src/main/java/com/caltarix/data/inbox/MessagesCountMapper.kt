/*
 * Copies the four inbox counters from the network response into the domain NumOfMessages one to
 * one, adding a Count suffix to each field name.
 */
package com.caltarix.data.inbox

import com.caltarix.data.inbox.net.model.NumOfMessagesResponse
import com.caltarix.domain.entities.inbox.NumOfMessages

internal class MessagesCountMapper : Mapper<NumOfMessagesResponse, NumOfMessages>() {

    override fun map(model: NumOfMessagesResponse) = NumOfMessages(
        archivedCount = model.archived,
        readCount = model.read,
        unreadCount = model.unread,
        totalCount = model.total
    )
}
