/*
 * Holds one group of open-ticket flight rows, together with the identifiers, status, redemption
 * state, web-view URLs and tracking data that apply to the whole group.
 */
package com.caltarix.openticket.view

import com.caltarix.openticket.domain.OpenTicketStatus

data class OpenTicketGroupUiModel(
    val openTicketUiModels: List<OpenTicketUiModel>,
    val incidentId: String,
    val validatingCarrierCode: String,
    val bookingId: String,
    val status: OpenTicketStatus,
    val redemption: RedemptionStatus,
    val redemptionWebViewUrl: String,
    val refundStatusWebViewUrl: String,
    val trackingInfo: TrackingInfo
)
