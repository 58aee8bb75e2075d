/*
 * Declares per-booking stored state: set it, read it as a Long, check it, and clear it.
 */
package com.caltarix.managemybooking.domain.repository

interface EmailPreferenceRepository {

    fun set(bookingId: String)

    operator fun get(bookingId: String): Long

    fun isAlreadyRequested(bookingId: String): Boolean

    fun clean(bookingId: String)
}
