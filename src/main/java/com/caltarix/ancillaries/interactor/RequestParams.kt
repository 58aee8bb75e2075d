/*
 * Holds an optional booking id and touch point for a request, both defaulting to null.
 */
package com.caltarix.ancillaries.interactor

data class RequestParams(
    val bookingId: String? = null,
    val touchPoint: String? = null
)
