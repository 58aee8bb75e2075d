/*
 * Pairs a booking id and email with filters, which default to a no-argument BIMFilter.
 */
package com.caltarix.domain.incidents

data class SimpleBIMRequestParams(
    val bookingId: String,
    val email: String,
    val filters: BIMFilter = BIMFilter()
)
