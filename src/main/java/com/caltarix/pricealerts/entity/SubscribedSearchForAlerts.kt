/*
 * Pairs a saved search request with its last per-passenger price and the date its age counts from.
 */
package com.caltarix.pricealerts.entity

import com.caltarix.msl.model.flight.request.ItinerarySearchRequest
import java.io.Serializable
import java.util.Date

data class SubscribedSearchForAlerts(
    val request: ItinerarySearchRequest,
    val lastPrice: Int,
    val date: Date
) : Serializable
