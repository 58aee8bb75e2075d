/*
 * Wraps a flight section with an index and destination code.
 */
package com.caltarix.openticket.domain

import com.caltarix.domain.entities.mytrips.FlightSection

data class OpenTicketSection(val index: Int, val destinationIata: String, val section: FlightSection) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var incidentId: String = ""
}
