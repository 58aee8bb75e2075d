/*
 * Holds a Long id, a website and a java.util.Date creation date that may be null.
 */
package com.caltarix.domain.booking.entities

import java.util.Date

data class BookingBasicInfo(
    val id: Long,
    val website: Website,
    val creationDate: Date?
)
