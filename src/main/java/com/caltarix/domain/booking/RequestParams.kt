/*
 * Holds an optional booking id and touch point, both null by default.
 */
package com.caltarix.domain.booking

data class RequestParams(
    val bookingId: String? = null,
    val touchPoint: String? = null
)
