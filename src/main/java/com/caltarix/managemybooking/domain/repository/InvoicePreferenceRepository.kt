/*
 * Declares per-booking storage of a string value, with lookup, a presence check and removal.
 */
package com.caltarix.managemybooking.domain.repository

interface InvoicePreferenceRepository {

    fun set(bookingId: String, selloid: String)

    operator fun get(bookingId: String): String

    fun isAlreadyRequested(bookingId: String): Boolean

    fun clean(bookingId: String)
}
