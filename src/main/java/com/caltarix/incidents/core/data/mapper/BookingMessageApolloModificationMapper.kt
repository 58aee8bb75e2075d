/*
 * Builds a domain modification message from one Apollo message by reading its modification inline
 * fragment. The request status comes from its raw value, the status date comes from lastUpdated,
 * and type, status and semantic go through the base mapper. A missing fragment gives an UNKNOWN
 * status and an epoch-0 date.
 */
package com.caltarix.incidents.core.data.mapper

import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.incidents.BookingModificationStatus
import com.caltarix.incidents.core.MessagesQuery
import com.caltarix.incidents.core.di.IncidentsCoreScope
import type.ModificationRequestStatus

@IncidentsCoreScope
class BookingMessageApolloModificationMapper : BookingMessageApolloBaseMapper() {

    fun map(input: MessagesQuery.Message): BookingMessage.BookingModificationMessage {
        val status =
            mapModificationStatus(
                input.onModificationMessage?.modification?.status?.rawValue.orEmpty()
            )
        // lastUpdated is passed under the departureDate parameter name, so it gets the same
        // parsing as any other date: ISO first, then as a number.
        val creationDate = formatStringToDate(
            departureDate = input.onModificationMessage?.modification?.lastUpdated
        )
        return BookingMessage.BookingModificationMessage(
            modificationCurrentStatus = status,
            modificationCurrentStatusDate = creationDate,
            type = mapCancellationGlobalType(input.type),
            status = mapCancellationGlobalStatus(input.status),
            semantic = mapCancellationGlobalSemantic(input.semantic),
            extraHeader = input.extraHeader,
            priority = input.priority
        )
    }

    private fun mapModificationStatus(status: String): BookingModificationStatus {
        return try {
            // AGENT_REVIEW is renamed to REVIEWING before any name lookup, and a missing status
            // skips valueOf. Any other raw value must equal a domain constant name exactly, or the
            // catch yields UNKNOWN.
            when (status) {
                ModificationRequestStatus.AGENT_REVIEW.rawValue -> {
                    BookingModificationStatus.REVIEWING
                }
                "" -> {
                    BookingModificationStatus.UNKNOWN
                }
                else -> BookingModificationStatus.valueOf(status)
            }
        } catch (exception: IllegalArgumentException) {
            BookingModificationStatus.UNKNOWN
        }
    }
}
