/*
 * Feeds the timeline drawer with header, collapsed, uncollapsed and expanded view models built
 * from a flight booking, CMS texts and resource colors. Only the header suspends: it loads the
 * booking by id through the interactor and turns its segments into a route label of IATA codes
 * chosen by trip type. The collapsed and uncollapsed models are rebuilt from the two sources on
 * each property read. The expanded model carries a factory bound to the booking id, so the
 * timeline element is built later through that factory. No booking data is kept between calls.
 */
package com.caltarix.timeline.presentation.drawer

import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.booking.getFlightBooking
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.Location
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.firstSegment
import com.caltarix.domain.entities.mytrips.lastSegment
import com.caltarix.mytripdetails.api.drawerdeck.presentation.CollapsedViewUiModel
import com.caltarix.mytripdetails.api.drawerdeck.presentation.Drawer
import com.caltarix.mytripdetails.api.drawerdeck.presentation.DrawerHeaderViewUiModel
import com.caltarix.mytripdetails.api.drawerdeck.presentation.ExpandedViewUiModel
import com.caltarix.mytripdetails.api.drawerdeck.presentation.UncollapsedViewUiModel
import com.caltarix.timeline.data.datasource.cms.drawer.TimelineDrawerCMSSource
import com.caltarix.timeline.data.datasource.resource.drawer.TimelineDrawerResourcesSource

class TimelineDrawerImpl(
    private val getFlightBookingInteractor: ExposedGetFlightBookingInteractor,
    private val timelineDrawerResourcesSource: TimelineDrawerResourcesSource,
    private val timelineDrawerCMSSource: TimelineDrawerCMSSource
) : Drawer {

    override suspend fun getHeaderViewUiModel(bookingId: String): DrawerHeaderViewUiModel {
        val headerLabel = getHeaderLabel(bookingId)
        val headerContentColor = timelineDrawerResourcesSource.headerContentColor
        val headerBackgroundColor = timelineDrawerResourcesSource.headerBackgroundColor

        return DrawerHeaderViewUiModel(
            headerLabel,
            headerContentColor,
            headerBackgroundColor
        )
    }

    override val collapsedViewUiModel: CollapsedViewUiModel get() {
        return CollapsedViewUiModel(
            timelineDrawerCMSSource.collapsedLabel,
            timelineDrawerResourcesSource.collapsedBackgroundColor,
            timelineDrawerResourcesSource.collapsedTextColor,
        )
    }

    override val uncollapsedViewUiModel: UncollapsedViewUiModel get() {
        return UncollapsedViewUiModel(
            timelineDrawerCMSSource.uncollapsedTitle,
            timelineDrawerCMSSource.uncollapsedSubtitle,
            backgroundColor = timelineDrawerResourcesSource.uncollapsedBackgroundColor,
            textColors = timelineDrawerResourcesSource.uncollapsedTextColors
        )
    }

    override fun getExpandedViewUiModel(bookingId: String): ExpandedViewUiModel {
        return ExpandedViewUiModel(
            TimelineDrawerElementFactory(bookingId),
            timelineDrawerResourcesSource.expandedViewBackgroundColor
        )
    }

    /**
     * Stored once at construction, unlike the getter-backed view models above.
     */
    override val trackingId: String = TRACKING_ID

    private suspend fun getHeaderLabel(bookingId: String): String {
        // A booking that is not found gives an empty label through orEmpty. The when is used as a
        // value, so adding a TripType value stops this compiling until it gets a branch.
        return getFlightBooking(bookingId, getFlightBookingInteractor)?.let { booking ->
            when (booking.itinerary.type) {
                TripType.ONEWAY -> getHeaderLabelOneWay(booking)
                TripType.RETURN -> getHeaderLabelReturn(booking)
                TripType.MULTIDESTINATION -> getHeaderLabelMultidestination(booking)
            }
        }.orEmpty()
    }

    /**
     * Uses the airport code first and falls back to the city code when the airport code is null.
     */
    private fun getCode(location: Location) = location.airportIataCode ?: location.cityIataCode

    /**
     * Joins the first departure and the final arrival, e.g. segments BCN→FRA, FRA→JFK give "BCN -
     * JFK".
     */
    private fun getHeaderLabelOneWay(booking: Booking) = getCode(booking.firstSegment.from) +
            " - " +
            getCode(booking.lastSegment.to)


    /**
     * On a return trip the last segment starts at the turnaround point, so its from is the
     * destination, e.g. MAD→LHR, LHR→MAD gives "MAD - LHR".
     */
    private fun getHeaderLabelReturn(booking: Booking) = getCode(booking.firstSegment.from) +
            " - " +
            getCode(booking.lastSegment.from)


    private fun getHeaderLabelMultidestination(booking: Booking): String {
        val origin = getCode(booking.firstSegment.from)
        var label = origin
        // Every stop except the origin is appended
        booking.itinerary.segments.forEach { segment ->
            val stop = getCode(segment.to)
            // Only codes equal to the origin are skipped, and repeated stops elsewhere are kept,
            // e.g. BCN→ROM, ROM→PAR, PAR→BCN gives "BCN - ROM - PAR".
            if (stop != origin) {
                label += " - " + stop
            }
        }

        return label
    }

    companion object {
        private const val TRACKING_ID = "timeline"
    }
}
