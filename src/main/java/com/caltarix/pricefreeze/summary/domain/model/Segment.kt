/*
 * Ordered flight legs; the origin and destination IATA codes come from the first and last
 * sections, and an empty list gives null.
 */
package com.caltarix.pricefreeze.summary.domain.model

data class Segment(
    val sections: List<Section>
) {
    val originIataCode: String?
        get() = sections.firstOrNull()?.departureLocation?.iata

    val destinationIataCode: String?
        get() = sections.lastOrNull()?.destinationLocation?.iata
}
