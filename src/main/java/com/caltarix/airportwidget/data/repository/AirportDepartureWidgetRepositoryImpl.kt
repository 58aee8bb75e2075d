/*
 * Builds the departure-airport card for a trip timeline from a booking's next departing flight
 * segment, and reports its loading state through a state flow. Both isEnabled and getAirportWidget
 * go through checkWidgetConditions, which loads the booking and picks its next departing segment.
 * createDepartureModel then turns that segment into a summary, terminal info and gate info, using
 * CMS titles, resource icons and coordinates looked up by geo node id. The loading flow is shared
 * state that only getAirportWidget writes, racing a loading counter's callback. Tracking calls tag
 * each event with the departure widget type.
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
import com.caltarix.common.domain.utils.BookingUtils
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.booking.getFlightBooking
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.GeoLocation
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.getFirstSection
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import com.caltarix.mytripdetails.api.timeline.domain.timeline.LoadingCounter
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AirportDepartureWidgetRepositoryImpl(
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
     * Starts as LOADING, so collectors see loading before the first getAirportWidget call.
     */
    private val _loadingStatus: MutableStateFlow<LoadingStatus> = MutableStateFlow(LoadingStatus.LOADING)
    override val loadingStatus: StateFlow<LoadingStatus>
        get() = _loadingStatus.asStateFlow()

    /**
     * The A/B flag is checked first, so when it is off the booking is never fetched. Otherwise the
     * result is true only when the booking exists and has a next departing segment.
     */
    override suspend fun isEnabled(bookingId: String): Boolean {
        return abTestController.shouldShowDrawerAndNewTimelineBehaviour() &&
            checkWidgetConditions(bookingId) != null
    }

    override suspend fun getAirportWidget(bookingId: String): AirportModel? {
        var airportModel: AirportModel? = null
        _loadingStatus.value = LoadingStatus.LOADING
        // The counter runs in a new scope with its own SupervisorJob, not tied to the caller. If
        // its callback fires before cancel is reached, the status becomes NOT_LOADED.
        loadingCounter.start(CoroutineScope(SupervisorJob())) {
            _loadingStatus.value = LoadingStatus.NOT_LOADED
        }
        airportModel = getAirportModel(bookingId)
        if (airportModel != null) {
            airportWidgetTrackersSource.trackAirportLoad(TimelineWidgetType.AIRPORT_DEPARTURE)
            // LOADED is set only while the counter is still running; if it already finished,
            // NOT_LOADED stays. When the model is null, the counter is neither checked nor
            // cancelled, so its callback is the only path out of LOADING.
            if (loadingCounter.isRunning()) _loadingStatus.value = LoadingStatus.LOADED
            loadingCounter.cancel()
        }
        return airportModel
    }

    /**
     * Returns null when the booking is not found or has no next departing segment. Both callers
     * treat that null as no widget.
     */
    private suspend fun checkWidgetConditions(bookingId: String): FlightSegment? {
        return getFlightBooking(
            bookingId,
            getFlightBookingInteractor
        )?.let {
            bookingUtils.nextDepartingSegment(it)
        }
    }

    private suspend fun getAirportModel(bookingId: String): AirportModel? {
        return checkWidgetConditions(bookingId)?.let {
            createDepartureModel(segment = it)
        }
    }

    private suspend fun createDepartureModel(
        segment: FlightSegment
    ): AirportModel.Departure {
        // The location is null when no coordinates come back or either coordinate is missing.
        val geolocation = getGeoLocation(segment.from.geoNodeId)
        // Terminal and gate info both come from the first section's updated data, so a null there
        // leaves both info fields null.
        val updated = segment.getFirstSection().updated
        // The website URL is always null here, even though a website button title is still filled
        // in.
        val summary = AirportSummaryModel(
            name = segment.from.airportName,
            city = segment.from.cityName,
            icon = airportWidgetResourcesSource.getDepartureIcon(),
            websiteURL = null,
            location = geolocation,
            websiteButtonTitle = airportWidgetCMSSource.getWebsiteTitle(),
            directionsButtonTitle = airportWidgetCMSSource.getDirectionsTitle()
        )
        val terminal = AirportInfoModel(
            icon = airportWidgetResourcesSource.getTerminalIcon(),
            title = airportWidgetCMSSource.getTerminalTitle(),
            info = updated?.departureTerminal
        )
        val gate = AirportInfoModel(
            icon = airportWidgetResourcesSource.getDepartureGateIcon(),
            title = airportWidgetCMSSource.getDepartureGateTitle(),
            info = updated?.departureGate
        )
        return AirportModel.Departure(summary, terminal, gate)
    }

    /**
     * Each tracking method forwards the airport id as given, including null, together with the
     * departure widget type.
     */
    override fun trackAirportAppearance(airportId: Int?) {
        airportWidgetTrackersSource.trackAirportAppearance(airportId, TimelineWidgetType.AIRPORT_DEPARTURE)
    }

    override fun trackAirportWebsiteClicks(airportId: Int?) {
        airportWidgetTrackersSource.trackAirportWebsiteClicks(airportId, TimelineWidgetType.AIRPORT_DEPARTURE)
    }

    override fun trackAirportDirectionsClicks(airportId: Int?) {
        airportWidgetTrackersSource.trackAirportDirectionsClicks(airportId, TimelineWidgetType.AIRPORT_DEPARTURE)
    }

    private suspend fun getGeoLocation(geoNodeId: Int?): GeoLocation? {
        return airportCoordinatesDataSource.getCoordinates(geoNodeId)?.let {
            val latitude = it.latitude?.toDouble()
            val longitude = it.longitude?.toDouble()
            // Both coordinates must be present. For example, a latitude with a null longitude
            // yields no location at all.
            if (latitude != null && longitude != null) {
                GeoLocation(
                    latitude = latitude,
                    longitude = longitude
                )
            } else {
                null
            }
        }
    }
}
