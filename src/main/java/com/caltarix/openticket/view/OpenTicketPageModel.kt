/*
 * Serializable value that pairs a carrier and incident id with tracking info.
 */
package com.caltarix.openticket.view

import java.io.Serializable

data class OpenTicketPageModel(
    val carrier: String,
    val incidentId: String,
    val trackingInfo: TrackingInfo
) : Serializable
