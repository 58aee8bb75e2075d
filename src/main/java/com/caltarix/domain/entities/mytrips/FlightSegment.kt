/*
 * Holds one journey built from ordered flight sections plus its total duration in minutes.
 */
package com.caltarix.domain.entities.mytrips

data class FlightSegment(
    val id: Int,
    val sections: List<FlightSection>,
    val durationInMinutes: Int,
) {

    /**
     * Both endpoints are read once when the object is built, so an empty sections list makes
     * first() throw.
     */
    val from: Location = sections.first().from
    val to: Location = sections.last().to
}
