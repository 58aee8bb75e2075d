package com.caltarix.home.usermoment.data.datasource.model

/**
 * The response's own id, held as a Long like NextBookingId.
 */
data class Id(val id: Long)
