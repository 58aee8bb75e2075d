/*
 * Holds row selection, column selection and assigned seat as strings; each may be null
 * independently of the others.
 */
package com.caltarix.domain.booking.entities

data class SeatDescription(val rowSelection: String?, val columnSelection: String?, val assignedSeat: String?)
