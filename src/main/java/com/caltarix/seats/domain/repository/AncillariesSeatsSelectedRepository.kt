/*
 * Contract for reading the currently selected seats; the result may be null.
 */
package com.caltarix.seats.domain.repository

import com.caltarix.domain.entities.ancillaries.seats.Seat

interface AncillariesSeatsSelectedRepository {

    fun getSeatsSelected(): List<Seat>?
}
