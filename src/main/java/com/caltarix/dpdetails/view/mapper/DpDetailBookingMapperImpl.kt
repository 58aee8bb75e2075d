/*
 * Builds the widget UI model from an accommodation or a flight booking, taking texts from the
 * localizables lookup, drawables from resources and image paths from Android string resources.
 * Accommodation dates are ZonedDateTime values formatted with the localized pattern, while flight
 * dates are segment millisecond timestamps formatted in GMT through the date helper. The flight
 * title is a template or a comma-joined city chain, depending on trip type.
 */
package com.caltarix.dpdetails.view.mapper

import android.content.Context
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.mytrips.Accommodation
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.checkAndAddSegmentDelayDate
import com.caltarix.domain.entities.mytrips.getDestination
import com.caltarix.domain.entities.mytrips.getFirstSegment
import com.caltarix.domain.entities.mytrips.getLastSegment
import com.caltarix.domain.entities.mytrips.getOrigin
import com.caltarix.domain.entities.mytrips.getSections
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.utils.capitalizeSentence
import com.caltarix.dpdetails.R
import com.caltarix.dpdetails.cms.Keys
import com.caltarix.dpdetails.di.DpScope
import com.caltarix.dpdetails.view.widgets.DpDetailsBookingUIModel
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@DpScope
internal class DpDetailBookingMapperImpl @Inject constructor(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val dateHelper: DateHelperInterface,
    private val context: Context
) : DpDetailBookingMapper {

    /**
     * The image URL is null when the accommodation has no image; a placeholder drawable is passed
     * alongside.
     */
    override fun map(input: Accommodation): DpDetailsBookingUIModel {
        return DpDetailsBookingUIModel(
            dpDetailTitle = input.accommodationName,
            checkInDate = formatDate(input.checkInDate),
            checkOutDate = formatDate(input.checkOutDate),
            dpDetailImageBackground = input.image?.url,
            dpDetailDescriptionText = getLocalizablesInterface.getString(Keys.SEE_ACCOMMODATION_DETAIL_KEY),
            dpWidgetTitleText = getLocalizablesInterface.getString(Keys.ACCOMMODATION_WIDGET_TITLE),
            dpDetailDescriptionIcon = R.drawable.accommodation_dp_icon,
            dpPlaceholderImage = R.drawable.accommodation_placeholder
        )
    }

    /**
     * Check-in comes from the first segment and check-out from the last, each passed through
     * checkAndAddSegmentDelayDate first; a one-segment trip uses that segment for both.
     */
    override fun map(input: Booking): DpDetailsBookingUIModel {
        val dateFormat = getLocalizablesInterface.getString(Keys.DATE_FORMAT)
        return DpDetailsBookingUIModel(
            dpDetailTitle = getOriginDestinationName(input),
            checkInDate = dateHelper.millisecondsToDateGMT(input.getFirstSegment().checkAndAddSegmentDelayDate(), dateFormat).capitalizeSentence(),
            checkOutDate = dateHelper.millisecondsToDateGMT(input.getLastSegment().checkAndAddSegmentDelayDate(), dateFormat).capitalizeSentence(),
            dpDetailImageBackground = getFlightImage(input),
            dpDetailDescriptionText = getLocalizablesInterface.getString(Keys.SEE_FLIGHTS_DETAIL_KEY),
            dpWidgetTitleText = getLocalizablesInterface.getString(Keys.FLIGHT_WIDGET_TITLE),
            dpDetailDescriptionIcon = R.drawable.flight_dp_icon,
            dpPlaceholderImage = R.drawable.trip_default_placeholder_image
        )
    }

    /**
     * Returns the resource base path followed by a formatted filename: multi-destination trips
     * fill their template with the section count, others with the destination airport IATA code,
     * or the city code when the airport code is null.
     */
    private fun getFlightImage(booking: Booking): String {
        val fileName = context.getString(com.caltarix.ui.R.string.booking_image_path)
        // Compares the TripType's name with the TravelType value as text, since they are different
        // enums.
        return if (booking.itinerary.type.name == TravelType.MULTIDESTINATION.toString()) {
            val template = context.getString(com.caltarix.ui.R.string.booking_multidestiny_placeholder)
            fileName + String.format(
                template,
                booking.getSections().size
            )
        } else {
            val template = context.getString(com.caltarix.ui.R.string.booking_image_filename)
            fileName + String.format(
                template,
                booking.getDestination().airportIataCode
                    ?: booking.getDestination().cityIataCode
            )
        }
    }

    /**
     * Return and one-way trips fill the localized template with origin and destination city names;
     * multi-destination trips list the first segment's departure city, then each segment's arrival
     * city, e.g. segments A→B, B→C give "A, B, C". first() requires at least one segment.
     */
    fun getOriginDestinationName(booking: Booking): String {
        return when (booking.itinerary.type) {
            TripType.RETURN,
            TripType.ONEWAY -> {
                val locationsTemplate = getLocalizablesInterface.getString(Keys.MYTRIPS_ITINERARYINFO_LOCATIONS_TEMPLATE)
                String.format(locationsTemplate, booking.getOrigin().cityName, booking.getDestination().cityName)
            }
            TripType.MULTIDESTINATION -> {
                // Arrival cities go into a mutable list so the departure city can be inserted at
                // index 0.
                val locationNameSegments = booking.itinerary.segments.map { it.to.cityName }.toMutableList()
                locationNameSegments.apply {
                    add(0, booking.itinerary.segments.first().from.cityName)
                }.joinToString(HEADER_MULTI_TRIP_CITY_SEPARATOR)
            }
        }
    }

    /**
     * The pattern is fetched on every call; DateTimeFormatter.ofPattern throws if it is not a
     * valid pattern.
     */
    private fun formatDate(time: ZonedDateTime): String {
        val pattern = getLocalizablesInterface.getString(Keys.DATE_FORMAT)
        return DateTimeFormatter.ofPattern(pattern).format(time)
    }

    companion object {
        /**
         * Separator between city names in the multi-destination title.
         */
        const val HEADER_MULTI_TRIP_CITY_SEPARATOR = ", "
    }
}
