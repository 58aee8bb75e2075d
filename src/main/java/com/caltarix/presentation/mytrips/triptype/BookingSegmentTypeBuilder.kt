/*
 * Picks how a booking's segment is presented. Multidestination itineraries get a type keyed by the
 * segment index. Return itineraries whose first segment arrives at neither the given airport nor
 * the given city get the inbound type. Everything else gets the outbound type.
 */
package com.caltarix.presentation.mytrips.triptype

import com.caltarix.builder.BookingSegmentTypeBuilderCaltarix
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.presenter.model.BookingSegmentType

class BookingSegmentTypeBuilder(private val getLocalizablesInteractor: GetLocalizablesInterface,
                                private val locale: String) : BookingSegmentTypeBuilderCaltarix {
  override fun build(booking: Booking, index: Int, airportIataCode: String?, cityDestinationCode: String): BookingSegmentType {
    return when {
      booking.itinerary.type == TripType.MULTIDESTINATION -> MultitripSegmentType(getLocalizablesInteractor, locale, index)
      // The inbound type needs both codes to differ from the first segment's arrival, so matching
      // either the airport or the city keeps the outbound type.
      booking.itinerary.type === TripType.RETURN && booking.itinerary.segments[0].to.airportIataCode != airportIataCode
          && booking.itinerary.segments[0].to.cityIataCode != cityDestinationCode -> InboundSegmentType(getLocalizablesInteractor)
      else -> OutboundSegmentType(getLocalizablesInteractor)
    }
  }
}
