/*
 * Turns a Search into a one-line route label, trying city names first and rebuilding it with IATA
 * codes when that text is too long. One-way and round trips use only the first segment with a
 * single arrow, while multi-destination trips chain every segment. Only the full-name text is
 * length-checked; the code version is returned whatever its length.
 */
package com.caltarix.trip_summary_toolbar.presentation.presenter

import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.Segment
import com.caltarix.domain.entities.search.TravelType

private const val ARROW_SIMPLE_TRIP = " → "

private const val ARROW_ROUND_TRIP = " ↔ "

private const val SEGMENTS_SEPARATOR = " • "

private const val MAX_COUNTRY_NAMES_LENGTH = 30

internal class ItineraryTextFormatter {

    fun getFormattedItinerary(search: Search): String {
        val itineraryTextWithFullNames = getItineraryTextWithFullNames(search = search)

        return if (shouldUseIataCodes(itineraryTextWithFullNames)) {
            getItineraryTextWithIataCodes(search = search)
        } else {
            itineraryTextWithFullNames
        }
    }

    private fun getItineraryTextWithFullNames(search: Search) =
        getItineraryText(search = search, useIataCode = false)

    private fun getItineraryTextWithIataCodes(search: Search) =
        getItineraryText(search = search, useIataCode = true)

    /**
     * The check is inclusive: a full-name text of exactly 30 characters already switches to codes.
     */
    private fun shouldUseIataCodes(text: String) = text.length >= MAX_COUNTRY_NAMES_LENGTH

    private fun getName(city: City, useIataCode: Boolean) =
        if (useIataCode) {
            city.iataCode
        } else {
            city.cityName
        }

    private fun getItineraryText(search: Search, useIataCode: Boolean) = when (search.travelType) {
        // first() throws NoSuchElementException if segments is empty, and round trips never read
        // the return segment.
        TravelType.SIMPLE -> getSingleDestinationText(search.segments.first(), useIataCode)
        TravelType.ROUND -> getSingleDestinationText(search.segments.first(), useIataCode, true)
        TravelType.MULTIDESTINATION -> getMultiDestinationText(search, useIataCode)
    }

    private fun getSingleDestinationText(
        segment: Segment,
        useIataCode: Boolean,
        isRoundTrip: Boolean = false
    ): String {
        val format = { origin: String, destination: String, arrow: String -> origin + arrow + destination }
        return format(
            getName(segment.origin, useIataCode),
            getName(segment.destination, useIataCode),
            when {
                isRoundTrip -> ARROW_ROUND_TRIP
                else -> ARROW_SIMPLE_TRIP
            }
        )
    }

    private fun getMultiDestinationText(search: Search, useIataCode: Boolean): String {
        // Seeding both values with the first origin makes the first pass append just the arrow and
        // its destination.
        var itineraryText = getName(search.segments.first().origin, useIataCode)
        var previousDestinationName = itineraryText
        search.segments?.forEach {
            val originName = getName(it.origin, useIataCode)
            val destinationName = getName(it.destination, useIataCode)
            // A new bullet-separated group starts whenever a segment doesn't begin at the previous
            // name: A→B, B→C, D→E yields "A → B → C • D → E". Names are compared, so equal city
            // names count as connected even for different airports.
            itineraryText += if (previousDestinationName != originName) {
                SEGMENTS_SEPARATOR + originName + ARROW_SIMPLE_TRIP + destinationName
            } else {
                ARROW_SIMPLE_TRIP + destinationName
            }
            previousDestinationName = destinationName
        }
        return itineraryText
    }
}
