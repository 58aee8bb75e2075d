/*
 * Contract for reporting clicks on the add-seats and modify actions of a seat section.
 */
package com.caltarix.presentation.ancillaries.seats

interface ExposedSeatSectionTracker {
    fun trackClickAddSeats()
    fun trackClickModify()
}
