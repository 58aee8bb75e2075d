/*
 * Models a messaging GraphQL result as immutable data classes, with optional cancellation details
 * nested beneath it.
 */
package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Executable
import type.CancellationRefundStatus
import type.CancellationStatus
import type.MessageSemantic
import type.MessageStatus
import type.MessageType

data class MessageFragment(
    val __typename: String,
    val bookingId: Long,
    val type: MessageType,
    val status: MessageStatus,
    val semantic: MessageSemantic,
    val priority: Int,
    val extraHeader: Boolean,
    val onCancellationMessage: OnCancellationMessage?,
) : Executable.Data {

    /**
     * The list itself is never null, but any entry may be, so callers must skip null items.
     */
    data class OnCancellationMessage(
        val cancellations: List<Cancellation?>,
    )

    /**
     * Only merchant is required; status, refund and incidents may each be null, and incidents may
     * also hold null entries.
     */
    data class Cancellation(
        val cancellationStatus: CancellationStatus?,
        val cancellationRefund: CancellationRefund?,
        val merchant: Boolean,
        val incidents: List<Incident?>?,
    )

    data class CancellationRefund(
        val status: CancellationRefundStatus,
    )

    data class Incident(
        val incidentId: IncidentId,
    )

    data class IncidentId(
        val id: String,
    )
}
