/*
 * Builds a domain cancellation message from one Apollo message by reading its cancellation inline
 * fragment; when that fragment is absent, the cancellation type is UNKNOWN and the cancellation
 * list is empty. Each cancellation entry is converted on its own: status and refund status are
 * taken by enum name, merchant defaults to false and pnr to empty, and every incident is tagged
 * with that entry's provider booking item id. The message-level type, status and semantic come
 * from the base mapper.
 */
package com.caltarix.incidents.core.data.mapper

import com.caltarix.domain.incidents.BookingCancellationType
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.incidents.Cancellation
import com.caltarix.domain.incidents.CancellationStatus
import com.caltarix.domain.incidents.Incident
import com.caltarix.incidents.core.MessagesQuery
import com.caltarix.incidents.core.di.IncidentsCoreScope
import type.CancellationRefundStatus
import type.CancellationType

@IncidentsCoreScope
class BookingMessageApolloCancellationMapper : BookingMessageApolloBaseMapper() {

    /**
     * Nothing here checks message.type; BookingMessageApolloMapper only sends CANCELLATION
     * messages, and the type field is still mapped by name below.
     */
    fun map(message: MessagesQuery.Message): BookingMessage.BookingCancellationMessage {
        val type: BookingCancellationType =
            mapCancellationType(message.onCancellationMessage?.cancellationType)
        val cancellations: List<Cancellation> =
            message.onCancellationMessage?.cancellations?.let { cancellation ->
                cancellation.map {
                    mapCancellation(it)
                }
            }.orEmpty()
        return BookingMessage.BookingCancellationMessage(
            cancellationType = type,
            cancellations = cancellations,
            type = mapCancellationGlobalType(message.type),
            status = mapCancellationGlobalStatus(message.status),
            semantic = mapCancellationGlobalSemantic(message.semantic),
            extraHeader = message.extraHeader,
            priority = message.priority
        )
    }

    private fun mapCancellationType(type: CancellationType?): BookingCancellationType {
        return try {
            // A null type returns UNKNOWN without reaching valueOf, and a name with no domain
            // match throws and is caught.
            type?.let { BookingCancellationType.valueOf(it.name) } ?: BookingCancellationType.UNKNOWN
        } catch (exception: IllegalArgumentException) {
            BookingCancellationType.UNKNOWN
        }
    }

    /**
     * The suppression covers the use of the deprecated NO_LONGER_SUPPORTED constant for
     * refundStatusUrl.
     */
    @Suppress("DEPRECATION")
    private fun mapCancellation(cancellation: MessagesQuery.Cancellation?): Cancellation {
        val cancellationStatus: CancellationStatus =
            mapCancellationStatus(cancellation?.cancellationStatus)
        val cancellationRefundStatus: com.caltarix.domain.incidents.CancellationRefundStatus =
            mapCancellationRefundStatus(cancellation?.cancellationRefund?.status)
        val merchant: Boolean = cancellation?.merchant ?: false
        val pnr: String = cancellation?.pnr.orEmpty()
        // All incidents under one cancellation share that cancellation's providerBookingItemId.
        val incidents: List<Incident> = cancellation?.incidents?.let { incidents ->
            incidents.map {
                mapIncident(
                    incident = it,
                    providerBookingItemId = cancellation.providerBookingItemId
                )
            }
        }.orEmpty()
        return Cancellation(
            status = cancellationStatus,
            refundStatus = cancellationRefundStatus,
            merchant = merchant,
            pnr = pnr,
            incidents = incidents,
            refundStatusUrl = NO_LONGER_SUPPORTED
        )
    }

    private fun mapCancellationStatus(status: type.CancellationStatus?): CancellationStatus {
        return try {
            // A null status ends as UNKNOWN through the caught exception, the same as an unmatched
            // name.
            CancellationStatus.valueOf(status?.name ?: "")
        } catch (exception: IllegalArgumentException) {
            CancellationStatus.UNKNOWN
        }
    }

    private fun mapCancellationRefundStatus(
        status: CancellationRefundStatus?
    ): com.caltarix.domain.incidents.CancellationRefundStatus {
        return try {
            com.caltarix.domain.incidents.CancellationRefundStatus.valueOf(status?.name ?: "")
        } catch (exception: IllegalArgumentException) {
            com.caltarix.domain.incidents.CancellationRefundStatus.UNKNOWN
        }
    }

    private fun mapIncident(
        incident: MessagesQuery.Incident?,
        providerBookingItemId: Long?
    ): Incident {
        // A missing incident id becomes an empty string and a missing provider booking item id
        // becomes -1, while the date falls back through formatStringToDate to epoch 0.
        return Incident(
            incidentId = incident?.incidentId?.id.orEmpty(),
            itineraryBookingId = providerBookingItemId ?: -1L,
            departureLocalDate = formatStringToDate(incident?.departureDate),
            null
        )
    }

    private companion object {
        @Deprecated("Field no longer supported")
        const val NO_LONGER_SUPPORTED = "no longer supported refund status url"
    }
}
