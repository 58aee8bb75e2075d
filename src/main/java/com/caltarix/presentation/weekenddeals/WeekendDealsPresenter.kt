package com.caltarix.presentation.weekenddeals

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.storage.Store
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.flightsuggestions.DateRange
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionData
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsCollection
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsRequest
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.location.LocationRequestType
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.domain.entities.search.SearchEditMode
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.repositories.EitherRepository
import com.caltarix.home.flightsuggestions.GetNextWeekendDatesInteractor
import com.caltarix.home.flightsuggestions.WeekendDealsInteractor
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.search.model.PaxAndClassConfig
import com.caltarix.presentation.weekenddeals.models.WeekendDealsUiModel
import com.caltarix.presentation.weekenddeals.resources.ResourcesProvider
import com.caltarix.prime.onboarding.domain.interactors.MembershipInteractor
import java.util.Date

/**
 * The weekend deals screen: the deals from an origin (picked by the user and kept, or else the
 * current location) for the next four weekends, one row per weekend, for the chosen passengers.
 */
@SuppressWarnings("LongParameterList", "TooManyFunctions")
class WeekendDealsPresenter(
    private val view: View,
    private val executor: Executor,
    private val localizables: GetLocalizablesInteractor,
    private val weekendDealsInteractor: WeekendDealsInteractor,
    private val getNextWeekendDatesInteractor: GetNextWeekendDatesInteractor,
    private val locationRepository: EitherRepository<LocationRequestType, City>,
    private val weekendDealOriginStore: Store<City>,
    private val membershipInteractor: MembershipInteractor,
    private val dateHelper: DateHelperInterface,
    private val resourcesProvider: ResourcesProvider,
    private val originPickerPage: DeepLinkPage<SmoothSearch>,
    private val paxAndClassPage: Page<PaxAndClassConfig>
) {

    private var weekendIndex = NO_WEEKEND
    private var origin: City? = null
    private var passengers = Passengers(DEFAULT_ADULTS, 0, 0)

    /**
     * [weekendIndex] is the weekend to scroll to once the deals are shown, -1 for none.
     */
    fun initialize(weekendIndex: Int) {
        this.weekendIndex = weekendIndex
        render()
        // The location repository answers with the kept origin first, as on the go-local screen.
        setupLocation()
    }

    fun onStop() {
        executor.dispose()
    }

    fun onPickerLocationClicked() {
        originPickerPage.navigate(
            SmoothSearch(editMode = SearchEditMode.ORIGIN, segmentNumber = 0, onlyCities = true, isAnimationEnabled = true)
        )
    }

    fun onPickerPassengersClicked() {
        paxAndClassPage.navigate(PaxAndClassConfig(passengers, null, false, ""))
    }

    /**
     * A picked origin is kept for the next visits.
     */
    fun onDestinationResultReceived(city: City?) {
        city?.takeIf { !it.cityName.isNullOrEmpty() }?.let {
            weekendDealOriginStore.save(it)
            processOrigin(it)
        }
    }

    fun onPaxAndClassResultReceived(passengers: Passengers?) {
        passengers?.let {
            this.passengers = it
            render()
            origin?.let { city -> loadDeals(city) }
        }
    }

    /**
     * Nothing to do until the result arrives through [onPermissionResult].
     */
    fun onPermissionsRequested() = Unit

    /**
     * Only a granted location permission retries the location; a denial leaves the default screen.
     */
    fun onPermissionResult(requestCode: Int, granted: Boolean) {
        if (granted && requestCode == LOCATION_REQUEST_CODE) {
            setupLocation()
        }
    }

    private fun render() {
        view.render(
            WeekendDealsUiModel(
                titleScreen = localizables.getString(KEY_TITLE),
                pickerLocationTitle = localizables.getString(KEY_PICKER_ORIGIN_TITLE),
                pickerPassengersTitle = localizables.getString(KEY_PICKER_PASSENGERS_TITLE),
                pickerLocationContent = origin?.cityName ?: localizables.getString(KEY_PICKER_ORIGIN_HINT),
                pickerPassengersContent = localizables.getString(KEY_PASSENGERS, passengers.paxNumber.toString())
            )
        )
    }

    private fun setupLocation() {
        executor.enqueueAndDispatch(
            function = { locationRepository.obtain() },
            dispatch = { result ->
                when (val data = result.data) {
                    is Either.Left -> processLocationError(data.value)
                    is Either.Right -> processOrigin(data.value)
                }
            }
        )
    }

    private fun processLocationError(error: MslError) {
        view.renderDefaultScreen(
            localizables.getString(KEY_DEFAULT_TITLE),
            localizables.getString(KEY_DEFAULT_DESCRIPTION),
            resourcesProvider.provideDefaultScreenIcon()
        )
        // As on the go-local screen, only GENERAL_ERROR (no location permission) asks for it.
        if (error.errorCode == ErrorCode.GENERAL_ERROR) {
            view.askForLocationPermission(LOCATION_REQUEST_CODE, KEY_PERMISSION_MESSAGE)
        }
    }

    private fun processOrigin(city: City) {
        origin = city
        view.setCurrentCity(city)
        loadDeals(city)
    }

    private fun loadDeals(city: City) {
        view.showLoading(localizables.getString(KEY_LOADING))
        val weekends = getNextWeekendDatesInteractor.execute(dateHelper.currentSystemMillis, NUMBER_OF_WEEKENDS)
        val request = FlightSuggestionsRequest(
            city.geoNodeId, passengers.paxNumber, 0, membershipInteractor.isMemberForCurrentMarket(),
            MAX_DISTANCE_IN_KM, MIN_DISTANCE_IN_KM,
            weekends.map {
                DateRange(
                    dateHelper.convertToYearMonthDayHourMinutesSeconds(it.first),
                    dateHelper.convertToYearMonthDayHourMinutesSeconds(it.second)
                )
            }
        )
        weekendDealsInteractor.getWeekendDeals(
            request,
            { collection -> showDeals(weekends, collection) },
            { _, _ -> showEmptyView() }
        )
    }

    private fun showDeals(weekends: List<Pair<Date, Date>>, collection: FlightSuggestionsCollection) {
        view.hideLoading()
        val deals: List<FlightSuggestionData> = collection.flightSuggestionDataList
        if (deals.all { it.flightSuggestionItems.isEmpty() }) {
            showEmptyView()
            return
        }
        view.renderStaticContent(
            localizables.getString(KEY_HEADER),
            localizables.getString(KEY_FOOTER_TITLE),
            localizables.getString(KEY_FOOTER_BODY),
            localizables.getString(KEY_LEGAL_TITLE),
            localizables.getString(KEY_LEGAL_BODY)
        )
        view.removePreviousDeals()
        val dateTitles = weekends.map { dateHelper.getRangeDateFormatted(it.first.time, it.second.time, DATES_FORMAT) }
        val isPrime = membershipInteractor.isMemberForCurrentMarket()
        dateTitles.indices.forEach { position ->
            val weekendDeals = deals.getOrNull(position)
            if (weekendDeals == null || weekendDeals.flightSuggestionItems.isEmpty()) {
                view.setUpEmptyWeekend(dateTitles, position, localizables.getString(KEY_EMPTY_WEEKEND))
            } else {
                view.setupWeekendDealRow(dateTitles, position, weekendDeals, isPrime)
            }
        }
        view.scrollToSelectedWeekend(weekendIndex)
    }

    private fun showEmptyView() {
        view.hideLoading()
        view.renderEmptyView(
            localizables.getString(KEY_EMPTY_TITLE),
            localizables.getString(KEY_EMPTY_DESCRIPTION),
            resourcesProvider.provideEmptyViewScreenIcon()
        )
    }

    interface View {
        fun render(uiModel: WeekendDealsUiModel?)
        fun renderDefaultScreen(title: String, description: String, image: Int)
        fun renderStaticContent(title: String, footerTitle: String, footerBody: String, legalTitle: String, legalBody: String)
        fun removePreviousDeals()
        fun setUpEmptyWeekend(dateTitleList: List<String>, position: Int, emptyWeekendLabel: String)
        fun setupWeekendDealRow(dateTitleList: List<String>, position: Int, flightSuggestionData: FlightSuggestionData, showPrices: Boolean)
        fun scrollToSelectedWeekend(position: Int)
        fun renderEmptyView(title: String, description: String, image: Int)
        fun askForLocationPermission(requestCode: Int, explanationMessageOneCMSKey: String)
        fun showLoading(message: String)
        fun hideLoading()
        fun setCurrentCity(city: City)
    }

    private companion object {
        const val NO_WEEKEND = -1
        const val DEFAULT_ADULTS = 1
        /** The home card shows the same four weekends and opens this screen on one of them. */
        const val NUMBER_OF_WEEKENDS = 4
        const val MAX_DISTANCE_IN_KM = 3000
        const val MIN_DISTANCE_IN_KM = 0
        const val LOCATION_REQUEST_CODE = 1
        const val DATES_FORMAT = "%s - %s"
        const val KEY_PERMISSION_MESSAGE = "permission_location_airport_message"
        const val KEY_LOADING = "exploreviewcontroller_loading_message"
        const val KEY_TITLE = "weekenddeals_title"
        const val KEY_PICKER_ORIGIN_TITLE = "weekenddeals_picker_origin_title"
        const val KEY_PICKER_ORIGIN_HINT = "weekenddeals_picker_origin_hint"
        const val KEY_PICKER_PASSENGERS_TITLE = "weekenddeals_picker_passengers_title"
        const val KEY_PASSENGERS = "weekenddeals_picker_passengers_content"
        const val KEY_DEFAULT_TITLE = "weekenddeals_default_title"
        const val KEY_DEFAULT_DESCRIPTION = "weekenddeals_default_description"
        const val KEY_HEADER = "weekenddeals_header"
        const val KEY_FOOTER_TITLE = "weekenddeals_footer_title"
        const val KEY_FOOTER_BODY = "weekenddeals_footer_body"
        const val KEY_LEGAL_TITLE = "weekenddeals_legal_title"
        const val KEY_LEGAL_BODY = "weekenddeals_legal_body"
        const val KEY_EMPTY_TITLE = "weekenddeals_empty_title"
        const val KEY_EMPTY_DESCRIPTION = "weekenddeals_empty_description"
        const val KEY_EMPTY_WEEKEND = "weekenddeals_empty_weekend"
    }
}
