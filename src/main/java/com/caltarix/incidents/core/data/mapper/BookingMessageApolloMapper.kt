/*
 * Routes each Apollo message by its type: CANCELLATION goes to the cancellation mapper,
 * MODIFICATION goes to the modification mapper, and every other type is dropped. Input order is
 * kept, and a null list yields an empty list.
 */
package com.caltarix.incidents.core.data.mapper

import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.incidents.core.MessagesQuery
import com.caltarix.incidents.core.di.IncidentsCoreScope
import type.MessageType

@IncidentsCoreScope
class BookingMessageApolloMapper(
    private val cancellationMapper: BookingMessageApolloCancellationMapper,
    private val modificationMapper: BookingMessageApolloModificationMapper
) {
    fun map(messages: List<MessagesQuery.Message>?): List<BookingMessage> {
        return messages
            ?.mapNotNull { message ->
                when (message.type) {
                    MessageType.CANCELLATION -> {
                        cancellationMapper.map(message)
                    }
                    MessageType.MODIFICATION -> {
                        modificationMapper.map(message)
                    }
                    else -> null
                }
            }.orEmpty()
    }
}
