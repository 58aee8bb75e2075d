package com.caltarix.home.deeplinks.mappers

import com.caltarix.domain.entities.search.DeeplinkSearch
import com.caltarix.domain.entities.search.RoundSegment
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.home.deeplinks.DeeplinkInteractor
import com.caltarix.home.deeplinks.SearchBuilder
import com.caltarix.home.deeplinks.exceptions.SearchDeeplinkMapperException
import com.caltarix.home.deeplinks.extractors.DepartureDateExtractor
import com.caltarix.home.deeplinks.extractors.FlightTypeExtractor
import com.caltarix.interactors.GetLocalizablesInteractor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes a search as the search deeplink that SearchBuilder reads back: scheme, search host and
 * path from the app's texts, the parameters as a query.
 */
class SearchDeeplinkMapper(private val localizables: GetLocalizablesInteractor) {

    @Throws(SearchDeeplinkMapperException::class)
    fun from(search: DeeplinkSearch): String {
        if (search.segments.isEmpty()) throw SearchDeeplinkMapperException.newInstance(search)
        val params = mutableListOf(SearchBuilder.TYPE to typeOf(search.travelType))
        search.segments.forEachIndexed { index, segment ->
            val origin = segment.origin?.iataCode
            val destination = segment.destination?.iataCode
            val date = segment.departureDate
            if (origin == null || destination == null || date == null) throw SearchDeeplinkMapperException.newInstance(search)
            params += SearchBuilder.FROM + index to origin
            params += SearchBuilder.TO + index to destination
            params += SearchBuilder.DEPARTURE_TIME + index to format(date)
            (segment as? RoundSegment)?.returnDate?.let { params += SearchBuilder.RETURN_TIME + index to format(it) }
        }
        params += SearchBuilder.ADULTS to search.passengers.adults.toString()
        params += SearchBuilder.CHILDREN to search.passengers.children.toString()
        params += SearchBuilder.INFANTS to search.passengers.babies.toString()
        params += SearchBuilder.DIRECT to search.wantDirectFlights().toString()
        search.cabinClass?.let { params += SearchBuilder.CLASS to it.name }
        params += SearchBuilder.RESIDENT to search.isResident.toString()
        params += SearchBuilder.EXECUTE_SEARCH to search.isAutoExecute.toString()
        return "${localizables.getString(DeeplinkInteractor.SCHEME)}://${localizables.getString(DeeplinkInteractor.HOST_SEARCH)}/" +
            localizables.getString(DeeplinkInteractor.PATH_SEARCH).removePrefix("/") + "?" +
            params.joinToString(SearchBuilder.QUERY_PARAMS_SEPARATOR) { (key, value) -> key + SearchBuilder.KEY_SEPARATOR + value }
    }

    private fun typeOf(travelType: TravelType?) = when (travelType) {
        TravelType.MULTIDESTINATION -> FlightTypeExtractor.CODE_MULTI
        TravelType.SIMPLE -> FlightTypeExtractor.CODE_ONE_WAY
        else -> ROUND_TRIP_CODE
    }

    private fun format(date: Date) = SimpleDateFormat(DepartureDateExtractor.yyyy_MM_dd_format, Locale.US).format(date)

    private companion object {
        // Any type code other than the multi and one-way ones reads back as a round trip.
        const val ROUND_TRIP_CODE = "R"
    }
}
