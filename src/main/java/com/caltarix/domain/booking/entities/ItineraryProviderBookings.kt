package com.caltarix.domain.booking.entities

/**
 * @property bookingItinerary itinerary segment and pricing information
 * @property itinerarySegments collection of itinerary segments and pricing information.
 */
data class ItineraryProviderBookings(
    val bookingItinerary: BookingItinerary?,
    val itinerarySegments: List<SegmentResult>
)
