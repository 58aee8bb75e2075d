/*
 * Wraps a booking's numeric id as a Long; UserMomentDTO holds it nullable.
 */
package com.caltarix.home.usermoment.data.datasource.model

data class NextBookingId(val id: Long)
