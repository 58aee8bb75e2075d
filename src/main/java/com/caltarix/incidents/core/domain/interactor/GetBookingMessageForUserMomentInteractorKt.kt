/*
 * Defines the fixed filter the user-moment interactor sends with its request. It lists the allowed
 * message statuses, modification statuses, cancellation statuses and cancellation refund statuses.
 * Because it is internal, it is visible only inside this module. Editing any list changes what the
 * simplified messages interactor is asked to keep, and so which message can be chosen for a user
 * moment.
 */
package com.caltarix.incidents.core.domain.interactor

import com.caltarix.domain.incidents.BIMFilter
import com.caltarix.domain.incidents.BookingMessageStatus
import com.caltarix.domain.incidents.BookingModificationStatus
import com.caltarix.domain.incidents.CancellationRefundStatus
import com.caltarix.domain.incidents.CancellationStatus

internal val UserMomentBimFilter = BIMFilter(
    allowedStatus = listOf(
        BookingMessageStatus.REDEMPTION_PENDING,
        BookingMessageStatus.ALL_REDEMPTION_PENDING,
        BookingMessageStatus.REFUND_WITH_STATUS,
        BookingMessageStatus.MODIFICATION,
        BookingMessageStatus.REFUND_VOLUNTARY
    ),
    allowedModificationStatus = listOf(
        BookingModificationStatus.REQUESTED,
        BookingModificationStatus.PRIORITISING,
        BookingModificationStatus.PROCESSING,
        BookingModificationStatus.REVIEWING
    ),
    allowedCancellationStatus = listOf(
        CancellationStatus.REDEMPTION_PENDING,
        CancellationStatus.REFUND_WITH_STATUS,
        CancellationStatus.REFUND_NOT_MANAGED_BY_EDO
    ),
    allowedCancellationRefundStatus = listOf(
        CancellationRefundStatus.REFUND_PROCESSING,
        CancellationRefundStatus.REFUND_AIRLINE_PENDING,
        CancellationRefundStatus.REFUND_AIRLINE_APPROVED
    )
)
