/*
 * Pairs a Section with an integer id and an itinerary booking id.
 */
package com.caltarix.domain.booking.entities

data class SectionResult(val section: Section, val id: Int, val itineraryBookingId: Long)
