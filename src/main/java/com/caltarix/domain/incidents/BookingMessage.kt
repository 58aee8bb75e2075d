/*
 * Models booking messages as a sealed hierarchy with three nested subclasses, so a when over a
 * BookingMessage can be exhaustive. Each subclass passes type, status, semantic, priority and the
 * extra-header flag up to the shared base. Each also adds its own payload: a list of Cancellation
 * entries, a modification status with its date, or one cancellation's status, refund status and
 * incidents.
 */
package com.caltarix.domain.incidents

import com.caltarix.domain.core.extensions.toLocalDateTime
import java.time.LocalDateTime

/**
 * Every base property has a default, so a message built with no arguments has UNKNOWN type, status
 * and semantic, DEFAULT_PRIORITY and no extra header.
 */
sealed class BookingMessage(
    val type: BookingMessageType = BookingMessageType.UNKNOWN,
    val status: BookingMessageStatus = BookingMessageStatus.UNKNOWN,
    val semantic: BookingMessageSemantic = BookingMessageSemantic.UNKNOWN,
    val priority: Int = DEFAULT_PRIORITY,
    val extraHeader: Boolean = false
) {
    /**
     * Subclass constructors list extraHeader before priority, which is the reverse of the base
     * order, so positional calls must follow this order; the super call swaps them back.
     */
    class BookingCancellationMessage(
        val cancellationType: BookingCancellationType = BookingCancellationType.INVOLUNTARY,
        val cancellations: List<Cancellation> = emptyList(),
        type: BookingMessageType = BookingMessageType.UNKNOWN,
        status: BookingMessageStatus = BookingMessageStatus.UNKNOWN,
        semantic: BookingMessageSemantic = BookingMessageSemantic.UNKNOWN,
        extraHeader: Boolean = false,
        priority: Int = DEFAULT_PRIORITY
    ) : BookingMessage(type, status, semantic, priority, extraHeader)

    /**
     * The default status date comes from 0L through the toLocalDateTime extension, not from the
     * current time.
     */
    class BookingModificationMessage(
        val modificationCurrentStatus: BookingModificationStatus = BookingModificationStatus.REQUESTED,
        val modificationCurrentStatusDate: LocalDateTime = 0L.toLocalDateTime(),
        type: BookingMessageType = BookingMessageType.UNKNOWN,
        status: BookingMessageStatus = BookingMessageStatus.UNKNOWN,
        semantic: BookingMessageSemantic = BookingMessageSemantic.UNKNOWN,
        extraHeader: Boolean = false,
        priority: Int = DEFAULT_PRIORITY
    ) : BookingMessage(type, status, semantic, priority, extraHeader)

    class SimpleBookingCancellationMessage(
        val cancellationType: BookingCancellationType = BookingCancellationType.INVOLUNTARY,
        val cancellationStatus: CancellationStatus = CancellationStatus.UNKNOWN,
        val cancellationRefundStatus: CancellationRefundStatus = CancellationRefundStatus.REFUND_REQUESTED,
        val incidents: List<Incident> = emptyList(),
        type: BookingMessageType = BookingMessageType.UNKNOWN,
        status: BookingMessageStatus = BookingMessageStatus.UNKNOWN,
        semantic: BookingMessageSemantic = BookingMessageSemantic.UNKNOWN,
        extraHeader: Boolean = false,
        priority: Int = DEFAULT_PRIORITY
    ) : BookingMessage(type, status, semantic, priority, extraHeader)
}
