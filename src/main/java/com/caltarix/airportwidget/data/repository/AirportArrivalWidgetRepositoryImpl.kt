/*
 * Builds the arrival-airport widget for a booking's timeline. It picks one flight segment from the
 * booking's progress and assembles its destination airport's name, city, coordinates, CMS button
 * titles and baggage-belt info into an AirportModel.Arrival. isEnabled and getAirportWidget share
 * the same segment choice, so the widget counts as enabled exactly when a segment would be found,
 * provided the A/B flag is on. getAirportWidget drives the loading-status flow together with a
 * LoadingCounter whose callback marks NOT_LOADED. The tracking methods forward to the trackers
 * source, tagged AIRPORT_ARRIVAL.
 */
package com.caltarix.airportwidget.data.repository

import com.caltarix.airportwidget.data.datasource.cms.AirportWidgetCMSSource
import com.caltarix.airportwidget.data.datasource.network.AirportCoordinatesDataSource
import com.caltarix.airportwidget.data.datasource.resource.AirportWidgetResourcesSource
import com.caltarix.airportwidget.data.datasource.tracker.AirportWidgetTrackersSource
import com.caltarix.airportwidget.domain.model.AirportInfoModel
import com.caltarix.airportwidget.domain.model.AirportModel
import com.caltarix.airportwidget.domain.model.AirportSummaryModel
import com.caltarix.airportwidget.domain.repository.AirportWidgetRepository
import com.caltarix.common.domain.model.SegmentProgress
import com.caltarix.common.domain.utils.BookingUtils
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.booking.getFlightBooking
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.GeoLocation
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.getLastSection
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import com.caltarix.mytripdetails.api.timeline.domain.timeline.LoadingCounter
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AirportArrivalWidgetRepositoryImpl(
    private val abTestController: ABTestController,
    private val airportWidgetCMSSource: AirportWidgetCMSSource,
    private val airportWidgetResourcesSource: AirportWidgetResourcesSource,
    private val airportWidgetTrackersSource: AirportWidgetTrackersSource,
    private val getFlightBookingInteractor: ExposedGetFlightBookingInteractor,
    private val bookingUtils: BookingUtils,
    private val airportCoordinatesDataSource: AirportCoordinatesDataSource,
    private val loadingCounter: LoadingCounter
) : AirportWidgetRepository {

    /**
     * Backing state for loadingStatus; it stays LOADING until getAirportWidget or the counter's
     * callback changes it.
     */
    private val _loadingStatus: MutableStateFlow<LoadingStatus> = MutableStateFlow(LoadingStatus.LOADING)
    override val loadingStatus: StateFlow<LoadingStatus>
        get() = _loadingStatus.asStateFlow()

    override suspend fun isEnabled(bookingId: String): Boolean {
        return when {
            // The A/B flag is checked first, so the booking is not fetched at all when the flag is
            // off.
            !abTestController.shouldShowDrawerAndNewTimelineBehaviour() -> false
            checkWidgetConditions(bookingId) == null -> false
            else -> true
        }
    }

    override suspend fun getAirportWidget(bookingId: String): AirportModel? {
        // Reset on every call so a LOADED or NOT_LOADED status from an earlier call does not carry
        // over.
        _loadingStatus.value = LoadingStatus.LOADING

        // Each call starts the counter in a fresh scope with its own SupervisorJob. If the
        // counter's callback runs, the status becomes NOT_LOADED.
        loadingCounter.start(CoroutineScope(SupervisorJob())) {
            _loadingStatus.value = LoadingStatus.NOT_LOADED
        }

        val airportWidgetModel = getAirportModel(bookingId)
        // When no model is found, the counter is not cancelled, so the status stays LOADING until
        // its callback sets NOT_LOADED.
        airportWidgetModel?.let {
            airportWidgetTrackersSource.trackAirportLoad(TimelineWidgetType.AIRPORT_ARRIVAL)
            // The status moves to LOADED only while the counter still runs, so a NOT_LOADED set by
            // its callback is kept. Cancelling afterwards stops the callback from replacing LOADED
            // later. The load is tracked in either case.
            if (loadingCounter.isRunning) _loadingStatus.value = LoadingStatus.LOADED
            loadingCounter.cancel()
        }
        return airportWidgetModel
    }

    /**
     * Returns null when the booking cannot be fetched or the progress is of any other kind. For
     * example, Other at 10% gives the last departed segment and Other at 40% gives the next
     * departing one.
     */
    private suspend fun checkWidgetConditions(bookingId: String): FlightSegment? {
        val booking = getFlightBooking(bookingId, getFlightBookingInteractor) ?: return null
        val segment = when (val progress = bookingUtils.percentageToNextSegment(booking)) {
            is SegmentProgress.First -> bookingUtils.nextDepartingSegment(booking)
            is SegmentProgress.Other -> {
                // Below 25% progress the last departed segment is still shown
                if (progress.percentage < 25) {
                    bookingUtils.lastDepartedSegment(booking)
                } else {
                    bookingUtils.nextDepartingSegment(booking)
                }
            }
            is SegmentProgress.NoMore -> bookingUtils.lastDepartedSegment(booking)
            else -> null
        }
        return segment
    }

    private suspend fun getAirportModel(bookingId: String): AirportModel? {
        val flightSegment = checkWidgetConditions(bookingId) ?: return null
        return createArrivalModel(flightSegment = flightSegment)
    }

    private suspend fun createArrivalModel(flightSegment: FlightSegment): AirportModel.Arrival {
        // The destination's geo node id is used to look up the coordinates.
        val geoNodeId = flightSegment.to.geoNodeId
        val geoLocation = getGeoLocation(geoNodeId = geoNodeId)
        // If the last section has no updated data, the baggage-belt info is null.
        val updated = flightSegment.getLastSection().updated
        // The arrival summary never carries a website URL.
        val airportSummaryModel = AirportSummaryModel(
            name = flightSegment.to.airportName,
            city = flightSegment.to.cityName,
            icon = airportWidgetResourcesSource.getArrivalIcon(),
            websiteURL = null,
            location = geoLocation,
            websiteButtonTitle = airportWidgetCMSSource.getWebsiteTitle(),
            directionsButtonTitle = airportWidgetCMSSource.getDirectionsTitle()
        )
        val airportInfoModel = AirportInfoModel(
            icon = airportWidgetResourcesSource.getBaggageBeltIcon(),
            title = airportWidgetCMSSource.getBaggageBeltTitle(),
            info = updated?.baggageBelt
        )
        return AirportModel.Arrival(
            airportSummary = airportSummaryModel,
            baggageBelt = airportInfoModel
        )
    }

    /**
     * A null geoNodeId is passed through unchanged; the same holds for the two click trackers
     * below.
     */
    override fun trackAirportAppearance(geoNodeId: Int?) {
        airportWidgetTrackersSource.trackAirportAppearance(geoNodeId, TimelineWidgetType.AIRPORT_ARRIVAL)
    }

    override fun trackAirportWebsiteClicks(geoNodeId: Int?) {
        airportWidgetTrackersSource.trackAirportWebsiteClicks(geoNodeId, TimelineWidgetType.AIRPORT_ARRIVAL)
    }

    override fun trackAirportDirectionsClicks(geoNodeId: Int?) {
        airportWidgetTrackersSource.trackAirportDirectionsClicks(geoNodeId, TimelineWidgetType.AIRPORT_ARRIVAL)
    }

    /**
     * Returns null when there are no coordinates or when either latitude or longitude is null.
     * Because let is inline, each return null inside the lambda exits getGeoLocation itself and
     * not just the lambda.
     */
    private suspend fun getGeoLocation(geoNodeId: Int?): GeoLocation? {
        return airportCoordinatesDataSource.getCoordinates(geoNodeId)?.let { coordinates ->
            GeoLocation(
                latitude = coordinates.latitude?.toDouble() ?: return null,
                longitude = coordinates.longitude?.toDouble() ?: return null
            )
        }
    }
}
