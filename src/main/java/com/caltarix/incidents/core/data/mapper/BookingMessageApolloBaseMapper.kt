/*
 * Holds the conversions shared by the cancellation and modification mappers: generated GraphQL
 * enums become domain enums by constant name, and a date string becomes a LocalDateTime. Each
 * conversion catches its own lookup or parse failure and falls back, so one unrecognised value
 * does not abort mapping a message.
 */
package com.caltarix.incidents.core.data.mapper

import com.caltarix.domain.core.extensions.toLocalDateTime
import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.domain.incidents.BookingMessageStatus
import com.caltarix.domain.incidents.BookingMessageType
import type.MessageSemantic
import type.MessageStatus
import type.MessageType
import java.time.LocalDateTime

abstract class BookingMessageApolloBaseMapper {

    /**
     * valueOf needs an exact name match, so any server constant without a same-named domain
     * constant maps to UNKNOWN; the status and semantic conversions below follow the same rule.
     */
    fun mapCancellationGlobalType(messageType: MessageType): BookingMessageType {
        return try {
            BookingMessageType.valueOf(messageType.name)
        } catch (exception: IllegalArgumentException) {
            BookingMessageType.UNKNOWN
        }
    }

    fun mapCancellationGlobalStatus(status: MessageStatus): BookingMessageStatus {
        return try {
            BookingMessageStatus.valueOf(status.name)
        } catch (exception: IllegalArgumentException) {
            BookingMessageStatus.UNKNOWN
        }
    }

    fun mapCancellationGlobalSemantic(semantic: MessageSemantic): BookingMessageSemantic {
        return try {
            BookingMessageSemantic.valueOf(semantic.name)
        } catch (exception: IllegalArgumentException) {
            BookingMessageSemantic.UNKNOWN
        }
    }

    // Accepts an ISO-8601 date-time or an epoch value; anything else maps to epoch 0
    fun formatStringToDate(departureDate: String?): LocalDateTime {
        return if (departureDate != null) {
            try {
                // parse expects a local date-time with no offset, so a string ending in an offset
                // or zone fails here, then fails toLong as well, and lands on epoch 0.
                LocalDateTime.parse(departureDate)
            } catch (exception: Exception) {
                try {
                    departureDate.toLong().toLocalDateTime()
                } catch (exception: Exception) {
                    0L.toLocalDateTime()
                }
            }
        } else {
            // A null input and an unparseable one give the same epoch-0 result, so callers cannot
            // tell them apart.
            0L.toLocalDateTime()
        }
    }
}
