/*
 * Builds the calendar API request from a domain search and the current visit. The origin and
 * destination geo nodes are copied as they are, and the departure date is printed as yyyy-MM-dd.
 * The trip type is translated, and passenger counts are wrapped so that null counts are left out
 * instead of being sent. The look-ahead window is fixed.
 */
package com.caltarix.flightsearch.search.calendar.data.repository.mapper

import com.apollographql.apollo3.api.Optional
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.entities.session.Visit
import com.caltarix.flightsearch.search.calendar.data.datasource.model.PricesInCalendarApiRequest
import com.caltarix.flightsearch.search.calendar.domain.model.GetPricesInCalendar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import type.NativeItineraryCalendarRequest
import type.NativeItineraryCalendarTripType

private const val DATE_FORMAT = "yyyy-MM-dd"
/**
 * Sent as maxFutureDays on every request; callers of map cannot change it.
 */
private const val DEFAULT_MAX_FUTURE_DAYS = 60

class PricesInCalendarRequestMapper(
    private val configuration: Configuration
) {

    fun map(
        getPricesInCalendar: GetPricesInCalendar,
        visit: Visit
    ) = PricesInCalendarApiRequest(
        nativeItineraryCalendarRequest = NativeItineraryCalendarRequest(
            originGeoNodeId = getPricesInCalendar.originGeoNode,
            destinationGeoNodeId = getPricesInCalendar.destinationGeoNode,
            beginDate = mapDate(date = getPricesInCalendar.departureDate),
            tripType = mapTripType(type = getPricesInCalendar.tripType),
            adultsCount = Optional.presentIfNotNull(getPricesInCalendar.adults),
            childrenCount = Optional.presentIfNotNull(getPricesInCalendar.children),
            infantsCount = Optional.presentIfNotNull(getPricesInCalendar.infants),
            maxFutureDays = Optional.presentIfNotNull(DEFAULT_MAX_FUTURE_DAYS)
        ),
        visit = visit
    )

    private fun mapTripType(type: TravelType) = when (type) {
        TravelType.SIMPLE -> NativeItineraryCalendarTripType.ONE_WAY
        // Multi-destination has no calendar trip type, so it is sent as the UNKNOWN__ value.
        TravelType.MULTIDESTINATION -> NativeItineraryCalendarTripType.UNKNOWN__
        TravelType.ROUND -> NativeItineraryCalendarTripType.ROUND_TRIP
    }

    /**
     * SimpleDateFormat is not thread-safe, so a new one is built per call. It uses Locale.US, so
     * the API gets Latin digits and a Gregorian year in every market, and the default time zone,
     * so the day printed depends on that zone.
     */
    private fun mapDate(date: Date): String {
        val simpleDateFormat = SimpleDateFormat(
            DATE_FORMAT,
            Locale.US
        )
        return simpleDateFormat.format(date)
    }
}
