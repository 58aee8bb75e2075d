/*
 * Holds one entry of BookingCancellationMessage.cancellations, with its status, refund status,
 * merchant flag, PNR, incidents and a nullable refund status URL.
 */
package com.caltarix.domain.incidents

data class Cancellation(
    val status: CancellationStatus = CancellationStatus.UNKNOWN,
    val refundStatus: CancellationRefundStatus = CancellationRefundStatus.REFUND_REQUESTED,
    val merchant: Boolean = false,
    val pnr: String = "",
    val incidents: List<Incident> = emptyList(),
    val refundStatusUrl: String? = ""
)
