/*
 * Builds the grouped list of timeline widgets for a booking and publishes one combined loading
 * status for them. getTimelineSortedWithAvailableWidgets takes the sorted group layout, removes
 * excluded types, checks each remaining type's enablement, drops empty groups and assigns display
 * positions. getTimelineWidgets turns each group into a TimelineWidgetModel through per-type
 * factories, titles and subtitles, then starts a background job that merges the loading flows of
 * the shown types into state. The hotel type switches between a carousel and a classic variant for
 * its factory, loading flow, title and subtitle, depending on hotelCarouselWidgetApi.isEnabled().
 */
package com.caltarix.timeline.data.repository

import com.caltarix.accommodation.api.timeline.hoteldeals.HotelCarouselWidgetApi
import com.caltarix.accommodation.api.timeline.hoteldeals.HotelCarouselWidgetFactoryEntity
import com.caltarix.airportwidget.domain.model.AirportWidgetFactoryEntity
import com.caltarix.airportwidget.domain.usecase.GetAirportLoadingStatusUseCase
import com.caltarix.airportwidget.domain.usecase.IsAirportWidgetEnabledUseCase
import com.caltarix.bagswidget.domain.model.BagsWidgetFactoryEntity
import com.caltarix.bagswidget.domain.usecase.GetBagsLoadingStatusUseCase
import com.caltarix.bagswidget.domain.usecase.IsBagsWidgetEnabledUseCase
import com.caltarix.common.domain.model.SegmentProgress
import com.caltarix.common.domain.utils.BookingUtils
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.ancillaries.fasttrack.FastTrackWidgetFactoryEntity
import com.caltarix.domain.booking.getFlightBooking
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.groundtransportationwidget.domain.model.GroundTransportationWidgetFactoryEntity
import com.caltarix.groundtransportationwidget.domain.usecase.GetGroundTransportationLoadingStatusUseCase
import com.caltarix.headerwidget.domain.usecase.IsHeaderWidgetEnabledUseCase
import com.caltarix.hotelwidget.domain.model.HotelWidgetFactoryEntity
import com.caltarix.hotelwidget.domain.usecase.GetHotelLoadingStatusUseCase
import com.caltarix.hotelwidget.domain.usecase.IsHotelWidgetEnabledUseCase
import com.caltarix.mytripdetails.api.timeline.domain.factory.CarsWidgetFactoryEntity
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineAvailabilityApi
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory
import com.caltarix.seatswidget.domain.model.SeatsWidgetFactoryEntity
import com.caltarix.seatswidget.domain.usecase.GetSeatsLoadingStatusUseCase
import com.caltarix.seatswidget.domain.usecase.IsSeatsWidgetEnabledUseCase
import com.caltarix.smallcabinbagwidget.domain.model.SmallCabinBagWidgetFactoryEntity
import com.caltarix.smallcabinbagwidget.domain.usecase.GetSmallCabinBagLoadingStatusUseCase
import com.caltarix.smallcabinbagwidget.domain.usecase.IsSmallCabinBagWidgetEnabledUseCase
import com.caltarix.stopoverwidget.domain.model.StopoverWidgetFactoryEntity
import com.caltarix.stopoverwidget.domain.usecase.GetStopoverLoadingStatusUseCase
import com.caltarix.stopoverwidget.domain.usecase.IsStopoverWidgetEnabledUseCase
import com.caltarix.timeline.data.datasource.cms.TimelineCMSSource
import com.caltarix.timeline.data.datasource.sorting.TimelineSortingSource
import com.caltarix.timeline.domain.model.TimelineWidgetModel
import com.caltarix.timeline.domain.repository.FilterRepository
import com.caltarix.timeline.domain.repository.TimelineWidgetsRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * Most widget factories are injected as lambdas that take an entity holding the booking id and
 * position; the header factory is a ready instance. The two TimelineAvailabilityApi parameters
 * share a type and differ only by name.
 */
class TimelineWidgetsRepositoryImpl(
    private val timelineCMSSource: TimelineCMSSource,
    private val timelineSortingSource: TimelineSortingSource,
    private val filterRepository: FilterRepository,
    private val getFlightBookingInteractor: ExposedGetFlightBookingInteractor,
    private val bookingUtils: BookingUtils,
    private val isHeaderWidgetEnabledUseCase: IsHeaderWidgetEnabledUseCase,
    private val createHeaderWidgetFactory: TimelineWidgetFactory,
    private val isBagsWidgetEnabledUseCase: IsBagsWidgetEnabledUseCase,
    private val createBagsWidgetFactory: (entity: BagsWidgetFactoryEntity) -> TimelineWidgetFactory,
    private val isSeatsWidgetEnabledUseCase: IsSeatsWidgetEnabledUseCase,
    private val createSeatsWidgetFactory: (entity: SeatsWidgetFactoryEntity) -> TimelineWidgetFactory,
    private val isHotelWidgetEnabledUseCase: IsHotelWidgetEnabledUseCase,
    private val createHotelWidgetFactory: (entity: HotelWidgetFactoryEntity) -> TimelineWidgetFactory,
    private val hotelCarouselWidgetApi: HotelCarouselWidgetApi,
    private val createHotelCarouselWidgetFactory: (entity: HotelCarouselWidgetFactoryEntity) -> TimelineWidgetFactory,
    private val createCarsWidgetFactory: (entity: CarsWidgetFactoryEntity) -> TimelineWidgetFactory,
    private val createGroundTransportationWidgetFactory: (entity: GroundTransportationWidgetFactoryEntity) -> TimelineWidgetFactory,
    private val fastTrackTimelineAvailabilityApi: TimelineAvailabilityApi,
    private val vehicleRentalAvailabilityApi: TimelineAvailabilityApi,
    private val createFastTrackWidgetFactory: (entity: FastTrackWidgetFactoryEntity) -> TimelineWidgetFactory,
    private val isSmallCabinBagWidgetEnabledUseCase: IsSmallCabinBagWidgetEnabledUseCase,
    private val createSmallCabinBagWidgetFactory: (entity: SmallCabinBagWidgetFactoryEntity) -> TimelineWidgetFactory,
    private val isAirportWidgetEnabledUseCase: IsAirportWidgetEnabledUseCase,
    private val createAirportWidgetFactory: (entity: AirportWidgetFactoryEntity) -> TimelineWidgetFactory,
    private val isStopoverWidgetEnabledUseCase: IsStopoverWidgetEnabledUseCase,
    private val createStopoverWidgetFactory: (entity: StopoverWidgetFactoryEntity) -> TimelineWidgetFactory,
    private val timelineDrawerWidgetsTracker: WidgetsTracker,
    private val abTestController: ABTestController,
    private val hotelLoadingStatusUseCase: GetHotelLoadingStatusUseCase,
    private val carsLoadingStatusUseCase: () -> Flow<LoadingStatus>,
    private val groundTransportationLoadingStatusUseCase: GetGroundTransportationLoadingStatusUseCase,
    private val seatsLoadingStatusUseCase: GetSeatsLoadingStatusUseCase,
    private val bagsLoadingStatusUseCase: GetBagsLoadingStatusUseCase,
    private val stopoverLoadingStatusUseCase: GetStopoverLoadingStatusUseCase,
    private val smallCabinBagLoadingStatusUseCase: GetSmallCabinBagLoadingStatusUseCase,
    private val airportLoadingStatusUseCase: GetAirportLoadingStatusUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : TimelineWidgetsRepository {

    // Starts as LOADING and is reset to LOADING at the start of every getTimelineWidgets call.
    private val _state = MutableStateFlow(LoadingStatus.LOADING)
    // Holds the single job that collects loading statuses; each getTimelineWidgets call replaces
    // it, so only the newest widget set drives state.
    private var loadingStatusJob: Job? = null
    override val state: StateFlow<LoadingStatus> = _state.asStateFlow()

    // Returns the built models as soon as they exist; state settles later, when the background job
    // sees every loading flow report not loading.
    override suspend fun getTimelineWidgets(bookingId: String): List<TimelineWidgetModel> {
        _state.value = LoadingStatus.LOADING
        val sortedWidgets = getTimelineSortedWithAvailableWidgets(bookingId)

        if (abTestController.shouldShowDrawerAndNewTimelineBehaviour()) {
            // The tracker gets the widget count without headers, e.g. groups
            // [[HEADER],[SEATS,BAGS]] report 2.
            timelineDrawerWidgetsTracker.setNumberOfWidgets(countWidgets(sortedWidgets))
        }
        // Groups for which createTimelineWidgetModel returns null are dropped from the result.
        val widgetList = sortedWidgets.mapNotNull {
            createTimelineWidgetModel(bookingId, it)
        }

        // Cancelling first stops a collector from an earlier call from writing stale statuses into
        // _state alongside the new one.
        loadingStatusJob?.cancel()
        // The scope is not tied to the caller, so this job keeps running after the method returns,
        // until the next call cancels it.
        loadingStatusJob = CoroutineScope(ioDispatcher).launch {
            val loadingStatusUseCasesToInvoke = getLoadingUseCasesToInvoke(mapWidgetsTypes(sortedWidgets))
            // Only types without a loading flow are present, e.g. only FAST_TRACK widgets, so
            // there is nothing to wait for.
            if (loadingStatusUseCasesToInvoke.isEmpty()) {
                _state.value = LoadingStatus.LOADED
                return@launch
            }
            // combine emits only after every flow has emitted at least once, so state stays
            // LOADING until then; afterwards, one flow reporting isLoading, e.g. HOTEL loading
            // while SEATS is done, keeps the whole timeline LOADING.
            combine(*loadingStatusUseCasesToInvoke.toTypedArray()) { it.any { value -> value.isLoading } }
                .collectLatest {
                    _state.value = if (it) {
                        LoadingStatus.LOADING
                    } else {
                        LoadingStatus.LOADED
                    }
                }
        }

        return widgetList
    }

    private fun countWidgets(sortedWidgets: List<List<Pair<TimelineWidgetType, Int>>>) = sortedWidgets.flatten().filter { it.first != TimelineWidgetType.HEADER }.size

    // Duplicates are kept, so a type that appears twice in the layout yields two flows from the
    // same use case.
    internal fun mapWidgetsTypes(sortedWidgets: List<List<Pair<TimelineWidgetType, Int>>>) = sortedWidgets.flatten().filter { it.first != TimelineWidgetType.HEADER }.map { it.first }

    // Order follows the input types; FAST_TRACK, BOARDING_PASS and any other type without a branch
    // here map to null and add no flow.
    internal fun getLoadingUseCasesToInvoke(types: List<TimelineWidgetType>) = types.mapNotNull {
        when (it) {
            TimelineWidgetType.CARS -> carsLoadingStatusUseCase()
            // Goes through the helper so that the carousel hotel variant counts as already loaded.
            TimelineWidgetType.HOTEL -> getHotelLoadingStatusUseCase()
            TimelineWidgetType.GROUND_TRANSPORTATION -> groundTransportationLoadingStatusUseCase()
            TimelineWidgetType.SEATS -> seatsLoadingStatusUseCase()
            TimelineWidgetType.BAGS -> bagsLoadingStatusUseCase()
            TimelineWidgetType.STOPOVER -> stopoverLoadingStatusUseCase()
            TimelineWidgetType.SMALL_CABIN_BAG -> smallCabinBagLoadingStatusUseCase()
            // The widget type is passed so that departure and arrival loading are tracked
            // separately.
            TimelineWidgetType.AIRPORT_DEPARTURE -> airportLoadingStatusUseCase(TimelineWidgetType.AIRPORT_DEPARTURE)
            TimelineWidgetType.AIRPORT_ARRIVAL -> airportLoadingStatusUseCase(TimelineWidgetType.AIRPORT_ARRIVAL)
            else -> null
        }
    }

    // Runs the full sorting, exclusion and enablement pipeline again, without building models and
    // without touching state.
    override suspend fun getTimelineWidgetsNumber(bookingId: String) =
        countWidgets(getTimelineSortedWithAvailableWidgets(bookingId))

    // Returns groups of (type, position) pairs, in the order given by the sorting source, with
    // disabled types and empty groups removed.
    suspend fun getTimelineSortedWithAvailableWidgets(bookingId: String): List<List<Pair<TimelineWidgetType, Int>>> {
        val timelineSortedWidgets = timelineSortingSource.getSortedStrategy(bookingId)
        val excludedWidgetTypes = filterRepository.getExcludedWidgetType(bookingId)

        val allowedWidgets = timelineSortedWidgets.map {
            // Exclusions are applied before the enablement checks, so excluded types never reach
            // the enablement use cases.
            it.filter { !excludedWidgetTypes.contains(it) }
        }

        // Groups are processed one after another, while the checks inside a group run concurrently
        // on ioDispatcher; awaitAll keeps the original order. If any check throws, coroutineScope
        // cancels the other checks and rethrows.
        val filteredAllowedWidgets = coroutineScope {
            allowedWidgets.map { widgetList ->
                widgetList.map { widgetType ->
                    async(ioDispatcher) {
                        if (isWidgetEnabled(bookingId, widgetType)) widgetType else null
                    }
                }.awaitAll().filterNotNull()
            }
        }.filter { widgetList -> widgetList.isNotEmpty() }

        // Header widgets always get index 0; the rest are numbered in display order
        var widgetOrderIndex = if (excludedWidgetTypes.isEmpty()) 1 else 2
        // The counter runs across all groups. Example: no exclusions and groups
        // [[HEADER],[SEATS,BAGS],[HOTEL]] give HEADER 0, SEATS 1, BAGS 2, HOTEL 3; with any
        // exclusion the count starts at 2, giving SEATS 2, BAGS 3, HOTEL 4.
        return filteredAllowedWidgets.map {
            it.map { widgetType ->
                when (widgetType) {
                    TimelineWidgetType.HEADER -> widgetType to 0
                    else -> widgetType to widgetOrderIndex++
                }
            }
        }
    }

    // The type of the group's first entry alone picks the group's title and subtitle.
    private suspend fun createTimelineWidgetModel(
        bookingId: String,
        widgetList: List<Pair<TimelineWidgetType, Int>>
    ): TimelineWidgetModel? {
        // An empty group yields no model.
        val type = widgetList.firstOrNull()?.first ?: return null
        val widgets = widgetList.mapNotNull { (widgetType, widgetIndex) ->
            getWidgetFactory(bookingId, widgetType, widgetIndex)
        }
        // If any factory in the group is null, as for BOARDING_PASS, the whole group is dropped
        // instead of being shown partly.
        if (widgets.size != widgetList.size) return null
        val title = getTitle(type, bookingId)
        val subTitle = getSubtitle(type)
        return TimelineWidgetModel(widgets, title, subTitle)
    }

    // The when has no else branch, so a new TimelineWidgetType value will not compile until it
    // gets a branch here; the same holds for getWidgetFactory and getTitle.
    @Suppress("CyclomaticComplexMethod")
    internal suspend fun isWidgetEnabled(
        bookingId: String,
        type: TimelineWidgetType
    ) = when (type) {
        TimelineWidgetType.CARS -> vehicleRentalAvailabilityApi.isEnabled(bookingId)
        // The hotel widget is shown when either the classic or the carousel variant is enabled.
        TimelineWidgetType.HOTEL -> isHotelWidgetEnabledUseCase() || hotelCarouselWidgetApi.isEnabled()
        // Ground transportation is never filtered out at this step.
        TimelineWidgetType.GROUND_TRANSPORTATION -> true
        TimelineWidgetType.SEATS -> isSeatsWidgetEnabledUseCase(bookingId)
        TimelineWidgetType.BAGS -> isBagsWidgetEnabledUseCase(bookingId)
        TimelineWidgetType.STOPOVER -> isStopoverWidgetEnabledUseCase(bookingId)
        TimelineWidgetType.SMALL_CABIN_BAG -> isSmallCabinBagWidgetEnabledUseCase()
        TimelineWidgetType.AIRPORT_DEPARTURE -> isAirportWidgetEnabledUseCase(
            airportCode = bookingId,
            type = TimelineWidgetType.AIRPORT_DEPARTURE
        )
        TimelineWidgetType.AIRPORT_ARRIVAL -> isAirportWidgetEnabledUseCase(
            airportCode = bookingId,
            type = TimelineWidgetType.AIRPORT_ARRIVAL
        )
        TimelineWidgetType.HEADER -> isHeaderWidgetEnabledUseCase()
        TimelineWidgetType.FAST_TRACK -> fastTrackTimelineAvailabilityApi.isEnabled(bookingId)
        // Boarding pass never passes the check, and getWidgetFactory also returns null for it.
        TimelineWidgetType.BOARDING_PASS -> false
    }

    // Returns null only for BOARDING_PASS; every other type gets a factory built with the booking
    // id and its position.
    private fun getWidgetFactory(
        bookingId: String,
        type: TimelineWidgetType,
        index: Int
    ) = when (type) {
        TimelineWidgetType.CARS -> createCarsWidgetFactory(CarsWidgetFactoryEntity(bookingId, index))
        TimelineWidgetType.HOTEL -> getHotelFactory(bookingId, index)
        TimelineWidgetType.GROUND_TRANSPORTATION -> createGroundTransportationWidgetFactory(
            GroundTransportationWidgetFactoryEntity(bookingId, index)
        )
        TimelineWidgetType.SEATS -> createSeatsWidgetFactory(SeatsWidgetFactoryEntity(bookingId, index))
        TimelineWidgetType.BAGS -> createBagsWidgetFactory(BagsWidgetFactoryEntity(bookingId, index))
        TimelineWidgetType.STOPOVER -> createStopoverWidgetFactory(StopoverWidgetFactoryEntity(bookingId, index))
        // This entity takes the index first and the booking id second, the reverse of the other
        // entities here.
        TimelineWidgetType.SMALL_CABIN_BAG ->
            createSmallCabinBagWidgetFactory(
                SmallCabinBagWidgetFactoryEntity(index, bookingId)
            )
        TimelineWidgetType.AIRPORT_DEPARTURE ->
            createAirportWidgetFactory(
                AirportWidgetFactoryEntity(
                    bookingId = bookingId,
                    position = index,
                    type = type
                )
            )
        TimelineWidgetType.AIRPORT_ARRIVAL ->
            createAirportWidgetFactory(
                AirportWidgetFactoryEntity(
                    bookingId = bookingId,
                    position = index,
                    type = type
                )
            )
        // The same header factory instance is returned on every call, and the index is not used.
        TimelineWidgetType.HEADER -> createHeaderWidgetFactory
        TimelineWidgetType.FAST_TRACK -> createFastTrackWidgetFactory(
            FastTrackWidgetFactoryEntity(
                bookingId,
                index
            )
        )
        TimelineWidgetType.BOARDING_PASS -> null
    }

    // Suspends because the arrival and stopover titles need the flight booking to be loaded.
    // Seats, bags, small cabin bag and fast track all share the trip upgrades title.
    private suspend fun getTitle(
        type: TimelineWidgetType,
        bookingId: String
    ) = when (type) {
        TimelineWidgetType.CARS -> timelineCMSSource.carsContainerTitle
        TimelineWidgetType.HOTEL -> getHotelTitle()
        TimelineWidgetType.GROUND_TRANSPORTATION -> timelineCMSSource.groundTransportationContainerTitle
        TimelineWidgetType.SEATS,
        TimelineWidgetType.BAGS,
        TimelineWidgetType.SMALL_CABIN_BAG -> timelineCMSSource.timelineTripUpgradesGroupTitle
        // Stopover groups use the same title logic as airport arrival groups.
        TimelineWidgetType.STOPOVER -> getAirportArrivalTitle(bookingId)
        TimelineWidgetType.AIRPORT_DEPARTURE -> timelineCMSSource.airportDepartureContainerTitle
        TimelineWidgetType.AIRPORT_ARRIVAL -> getAirportArrivalTitle(bookingId)
        // Header groups get no title.
        TimelineWidgetType.HEADER -> null
        TimelineWidgetType.FAST_TRACK -> timelineCMSSource.timelineTripUpgradesGroupTitle
        TimelineWidgetType.BOARDING_PASS -> null
    }

    // Only hotel groups can have a subtitle, and only in the carousel variant.
    private fun getSubtitle(type: TimelineWidgetType) = when (type) {
        TimelineWidgetType.HOTEL -> getHotelSubtitle()
        else -> null
    }

    // Each hotel helper asks hotelCarouselWidgetApi.isEnabled() on its own, so factory, loading
    // flow, title and subtitle agree only if that value does not change between their calls.
    private fun getHotelFactory(bookingId: String, index: Int) =
        if (hotelCarouselWidgetApi.isEnabled()) {
            createHotelCarouselWidgetFactory(HotelCarouselWidgetFactoryEntity(bookingId, index))
        } else {
            createHotelWidgetFactory(HotelWidgetFactoryEntity(bookingId, index))
        }

    private fun getHotelLoadingStatusUseCase() =
        if (hotelCarouselWidgetApi.isEnabled()) {
            // The carousel variant emits LOADED once, so it never keeps the combined state in
            // LOADING.
            flowOf(LoadingStatus.LOADED)
        } else {
            hotelLoadingStatusUseCase()
        }

    private fun getHotelTitle() =
        if (hotelCarouselWidgetApi.isEnabled()) {
            // The pair holds the title first and the subtitle second; getHotelSubtitle fetches the
            // same pair again for the second value.
            hotelCarouselWidgetApi.getContainerPairTitles().first
        } else {
            timelineCMSSource.hotelContainerTitle
        }

    private fun getHotelSubtitle() =
        if (hotelCarouselWidgetApi.isEnabled()) {
            hotelCarouselWidgetApi.getContainerPairTitles().second
        } else {
            null
        }

    // isSameAirport is true only when the booking is found, there is no next segment to progress
    // to (NoMore), and the first and last flights use the same airport; a missing booking gives
    // false.
    private suspend fun getAirportArrivalTitle(bookingId: String): String? {
        val booking = getFlightBooking(bookingId, getFlightBookingInteractor)
        val isSameAirport =
            booking != null &&
                bookingUtils.percentageToNextSegment(booking) == SegmentProgress.NoMore &&
                bookingUtils.areFirstAndLastFlightsAtSameAirport(booking)
        // The CMS source picks the title text from this flag.
        return timelineCMSSource.getAirportArrivalContainerTitle(isSameAirport)
    }
}
