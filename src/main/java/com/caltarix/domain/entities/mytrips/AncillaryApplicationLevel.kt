/*
 * Says whether an ancillary applies to a whole itinerary or one flight segment.
 */
package com.caltarix.domain.entities.mytrips

sealed class AncillaryApplicationLevel {
  data class ITINERARY(val itinerary: Itinerary) : AncillaryApplicationLevel()
  data class SEGMENT(val segment: FlightSegment) : AncillaryApplicationLevel()
}
