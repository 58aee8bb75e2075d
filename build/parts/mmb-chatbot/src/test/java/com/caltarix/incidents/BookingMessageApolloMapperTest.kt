package com.caltarix.incidents

import com.caltarix.domain.incidents.BookingCancellationType
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.incidents.core.MessagesQuery
import com.caltarix.incidents.core.data.mapper.BookingMessageApolloCancellationMapper
import com.caltarix.incidents.core.data.mapper.BookingMessageApolloMapper
import com.caltarix.incidents.core.data.mapper.BookingMessageApolloModificationMapper
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import type.CancellationType
import type.MessageSemantic
import type.MessageStatus
import type.MessageType
import type.ModificationRequestStatus

class BookingMessageApolloMapperTest {

    private val mapper = BookingMessageApolloMapper(
        BookingMessageApolloCancellationMapper(),
        BookingMessageApolloModificationMapper()
    )

    @Test
    fun `a cancellation type the app does not know maps to UNKNOWN and keeps the message`() {
        val message = MessagesQuery.Message(
            __typename = "CancellationMessage",
            bookingId = 1L,
            type = MessageType.CANCELLATION,
            status = MessageStatus.UNKNOWN__,
            semantic = MessageSemantic.UNKNOWN__,
            priority = 1,
            extraHeader = false,
            onModificationMessage = null,
            onCancellationMessage = MessagesQuery.OnCancellationMessage(CancellationType.UNKNOWN__, emptyList())
        )

        val result = mapper.map(listOf(message))

        assertEquals(1, result.size)
        assertEquals(
            BookingCancellationType.UNKNOWN,
            (result.single() as BookingMessage.BookingCancellationMessage).cancellationType
        )
    }

    @Test
    fun `a modification message keeps the date the server last updated it`() {
        val message = MessagesQuery.Message(
            __typename = "ModificationMessage",
            bookingId = 1L,
            type = MessageType.MODIFICATION,
            status = MessageStatus.UNKNOWN__,
            semantic = MessageSemantic.UNKNOWN__,
            priority = 1,
            extraHeader = false,
            onModificationMessage = MessagesQuery.OnModificationMessage(
                MessagesQuery.Modification("Modification", ModificationRequestStatus.AGENT_REVIEW, "2024-05-01T10:30")
            ),
            onCancellationMessage = null
        )

        val result = mapper.map(listOf(message))

        assertEquals(
            LocalDateTime.of(2024, 5, 1, 10, 30),
            (result.single() as BookingMessage.BookingModificationMessage).modificationCurrentStatusDate
        )
    }
}
