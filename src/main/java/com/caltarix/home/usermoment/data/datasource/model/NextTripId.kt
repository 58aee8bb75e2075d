/*
 * Internal wrapper that carries the trip id as a Long inside NextTripRequest.
 */
package com.caltarix.home.usermoment.data.datasource.model

internal data class NextTripId(val id: Long)
