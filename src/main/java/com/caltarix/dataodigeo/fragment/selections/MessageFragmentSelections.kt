/*
 * Describes the selection tree of a message fragment, built bottom-up. Each private list holds the
 * fields of one nested object and is attached to its parent field through selections(). The root
 * reads the common message fields for every message. Only when the concrete type is
 * CancellationMessage does it add the cancellations list, with each cancellation's refund status
 * and incident ids. Kotlin initialises object properties in declaration order, so each private
 * list must be declared before any list that refers to it.
 */
package com.caltarix.dataodigeo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import type.Cancellation
import type.CancellationRefund
import type.CancellationRefundStatus
import type.CancellationStatus
import type.GraphQLBoolean
import type.GraphQLInt
import type.GraphQLString
import type.Incident
import type.IncidentId
import type.MessageSemantic
import type.MessageStatus
import type.MessageType

object MessageFragmentSelections {
    /**
     * Only the status is fetched from a cancellation refund.
     */
    private val __cancellationRefund: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "status",
            type = CancellationRefundStatus.type.notNull()
        ).build()
    )

    private val __incidentId: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Each incident contributes only its required incidentId object, which __incidentId narrows to
     * the id string.
     */
    private val __incidents: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "incidentId",
            type = IncidentId.type.notNull()
        ).selections(
            selections = __incidentId
        ).build()
    )

    /**
     * merchant is the one required field of a cancellation; the status, refund and incident list
     * may be null. Because list() is not followed by notNull(), the incidents list itself may also
     * be null.
     */
    private val __cancellations: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cancellationStatus",
            type = CancellationStatus.type
        ).build(),
        CompiledField.Builder(
            name = "cancellationRefund",
            type = CancellationRefund.type
        ).selections(
            selections = __cancellationRefund
        ).build(),
        CompiledField.Builder(
            name = "merchant",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "incidents",
            type = Incident.type.list()
        ).selections(
            selections = __incidents
        ).build()
    )

    /**
     * cancellations is a required list, but its elements are not marked notNull.
     */
    private val __onCancellationMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cancellations",
            type = Cancellation.type.list().notNull()
        ).selections(
            selections = __cancellations
        ).build()
    )

    /**
     * __typename comes first so that a response can be matched against the CancellationMessage
     * type condition at the end. Messages of any other type receive only the common fields.
     * bookingId names type.Long in full, because a bare Long would resolve to Kotlin's own Long.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "bookingId",
            type = type.Long.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = MessageType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = MessageStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "semantic",
            type = MessageSemantic.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "priority",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "extraHeader",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CancellationMessage",
            possibleTypes = listOf("CancellationMessage")
        ).selections(
            selections = __onCancellationMessage
        ).build()
    )
}
