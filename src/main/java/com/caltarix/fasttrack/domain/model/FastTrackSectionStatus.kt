/*
 * Sorts one flight section's fast track state into three cases: available with an offer, already
 * purchased, or not available.
 */
package com.caltarix.fasttrack.domain.model

import com.caltarix.domain.entities.mytrips.FlightSection

/**
 * Each subclass overrides section and passes it to the base class, so both hold the same value;
 * only Available carries an offer.
 */
sealed class FastTrackSectionStatus(open val section: FlightSection) {
    data class Available(
        override val section: FlightSection,
        val offer: FastTrackOffer
    ) : FastTrackSectionStatus(section = section)
    data class Purchased(override val section: FlightSection) : FastTrackSectionStatus(section = section)
    data class NotAvailable(override val section: FlightSection) : FastTrackSectionStatus(section = section)
}
