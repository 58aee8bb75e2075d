/*
 * Contract recording, per numeric id, whether the seat map was opened.
 */
package com.caltarix.seats.domain.repository

interface SeatsIsSeatsMapAlreadyOpenedRepository {
    fun save(id: Long)
    fun get(id: Long): Boolean
}
