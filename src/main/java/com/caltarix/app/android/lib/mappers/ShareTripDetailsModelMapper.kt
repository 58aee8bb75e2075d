/*
 * Turns the current search options and booking info into a ShareTripDetailsModel. The trip's
 * origin and destination are read from the search options' flight segments, while each per-leg
 * entry is built from the booking's segment wrappers. Passenger counts, the resident and direct
 * flags and the cabin class are copied from the search options unchanged, and the brand comes from
 * the injected configuration. Only from is public, and it calls each private helper once.
 */
package com.caltarix.app.android.lib.mappers

import com.caltarix.app.android.lib.config.SearchOptions
import com.caltarix.bookingflow.entity.dc.FlightSegment
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.sharetheapp.presentation.model.ShareTripDetailsModel
import com.caltarix.sharetheapp.presentation.model.ShareTripDetailsSegmentModel
import com.caltarix.sharetheapp.presentation.model.SourceTripDetails
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Index of the segment that supplies the trip origin, and also the destination for SIMPLE and
 * ROUND travel types.
 */
private const val FIRST_ELEMENT = 0

class ShareTripDetailsModelMapper(private val configuration: Configuration) {

    fun from(bookingInfo: BookingInfoViewModel,
             searchOptions: SearchOptions,
             formattedPrice: String,
             sourceTripDetails: SourceTripDetails): ShareTripDetailsModel =

            ShareTripDetailsModel(brand = configuration.brandVisualName,
                                  from = retrieveFromCity(searchOptions),
                                  fromIata = retrieveFromCityIata(searchOptions),
                                  to = retrieveToCity(searchOptions),
                                  toIata = retrieveToCityIata(searchOptions),
                                  segments = retrieveSegments(bookingInfo),
                                  passengers = searchOptions.totalPassengers,
                                  adults = searchOptions.numberOfAdults,
                                  children = searchOptions.numberOfKids,
                                  infants = searchOptions.numberOfBabies,
                                  resident = searchOptions.isResident,
                                  formattedPrice = formattedPrice,
                                  direct = searchOptions.isDirectFlight,
                                  sourceTripDetails = sourceTripDetails,
                                  cabinClass = searchOptions.cabinClass,
    )

    /**
     * Requires a non-empty segment list whose first item is a FlightSegment, or the index or the
     * cast throws; retrieveFromCityIata follows the same rule.
     */
    private fun retrieveFromCity(options: SearchOptions): String = (options.flightSegments[FIRST_ELEMENT] as FlightSegment).departureCity.cityName

    private fun retrieveFromCityIata(options: SearchOptions): String = (options.flightSegments[FIRST_ELEMENT] as FlightSegment).departureCity.iataCode

    /**
     * SIMPLE and ROUND take the first segment's arrival city, while any other travel type takes
     * the last segment's departure city through lastSegment; retrieveToCityIata mirrors this for
     * the IATA code.
     */
    private fun retrieveToCity(options: SearchOptions): String =
            when (options.travelType) {
                TravelType.SIMPLE, TravelType.ROUND -> (options.flightSegments[FIRST_ELEMENT] as FlightSegment).arrivalCity.cityName
                else -> options.lastSegment.departureCity.cityName
            }

    private fun retrieveToCityIata(options: SearchOptions): String =
            when (options.travelType) {
                TravelType.SIMPLE, TravelType.ROUND -> (options.flightSegments[FIRST_ELEMENT] as FlightSegment).arrivalCity.iataCode
                else -> options.lastSegment.departureCity.iataCode
            }

    private fun retrieveSegments(model: BookingInfoViewModel): List<ShareTripDetailsSegmentModel> {
        // Built on each call, so this formatter, which is not thread-safe, is never shared; it
        // renders year-month-day with hyphens in the device's default locale.
        val dateFormat: Format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Yields one segment model per wrapper, in order. Origin and departure come from the first
        // section and destination and arrival from the last, so a wrapper with no sections makes
        // first() throw. A null carrier name becomes an empty operator.
        return model.segmentsWrappers.map {
            ShareTripDetailsSegmentModel(from = it.sectionsObjects.first().locationFrom.cityName,
                                         fromIata = it.sectionsObjects.first().locationFrom.iataCode,
                                         to = it.sectionsObjects.last().locationTo.cityName,
                                         toIata = it.sectionsObjects.last().locationTo.iataCode,
                                         departure = it.sectionsObjects.first().departureDate,
                                         departureShareFormat = dateFormat.format(it.sectionsObjects.first().departureDate),
                                         arrival = it.sectionsObjects.last().arrivalDate,
                                         arrivalShareFormat = dateFormat.format(it.sectionsObjects.last().arrivalDate),
                                         operator = it.carrier.name ?: "")
        }
    }
}
