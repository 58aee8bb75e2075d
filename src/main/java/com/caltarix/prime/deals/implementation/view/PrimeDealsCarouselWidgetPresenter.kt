/*
 * Fetches the weekend deals for an origin and shows them, then turns a tapped carousel item into a
 * round-trip search and opens the results page. updatePrimeDealsOrigin computes the
 * Friday-to-Sunday window, stores the deals in dealsList and pushes a mapped UI model to the View
 * on the main dispatcher. updateFilterInfo stores passengers and origin city. Both must have run
 * before onCarouselItemClick, which reads all three lateinit fields; reading one unassigned throws
 * UninitializedPropertyAccessException. The click path tracks the item, builds the search, records
 * it through UpdateSearchInteractor and then navigates.
 */
package com.caltarix.prime.deals.implementation.view

import com.caltarix.domain.bookingflow.interactor.UpdateSearchInteractor
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.geo.LocationDescriptionType
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.domain.entities.repositories.Result
import com.caltarix.domain.entities.search.RoundSegment
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.repositories.SimpleRepository
import com.caltarix.domain.utils.DateUtils
import com.caltarix.prime.deals.api.domain.PrimeDealResultsTrackingParams
import com.caltarix.prime.deals.api.domain.PrimeWeekendDealSearch
import com.caltarix.prime.deals.api.domain.tracking.PrimeDealsCarouselTrackingModel
import com.caltarix.prime.deals.implementation.domain.GetPrimeWeekendDealsInteractor
import com.caltarix.prime.deals.implementation.domain.model.WeekendDeal
import com.caltarix.prime.deals.implementation.presentation.model.PrimeDealsCarouselWidgetUiMapper
import com.caltarix.prime.deals.implementation.presentation.model.PrimeDealsCarouselWidgetUiModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Days added to the departure Friday to get the arrival date, so Friday plus 2 gives the Sunday.
 */
private const val SEARCH_DAYS_RANGE = 2

@SuppressWarnings("LongParameterList")
class PrimeDealsCarouselWidgetPresenter(
    private val view: View,
    private val viewScope: CoroutineScope,
    private val weekendNumber: Int,
    private val friday: Date,
    private val uiMapper: PrimeDealsCarouselWidgetUiMapper,
    private val getPrimeWeekendDealsInteractor: GetPrimeWeekendDealsInteractor,
    private val searchResultsPage: Page<Search>,
    private val simpleCitiesRepository: SimpleRepository<String, City>,
    private val updateSearchInteractor: UpdateSearchInteractor,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) {

    /**
     * Replaced on each load and indexed by carousel position in fillSearch, so positions refer to
     * the most recently loaded list.
     */
    private lateinit var dealsList: List<WeekendDeal>
    private lateinit var originCity: City
    private lateinit var selectedPassengers: Passengers

    /**
     * The interactor runs on the viewScope dispatcher; only the view update is moved to
     * mainDispatcher.
     */
    fun updatePrimeDealsOrigin(originId: Int) = viewScope.launch {
        val (departureDate, arrivalDate) = getNextWeekend()
        dealsList = getPrimeWeekendDealsInteractor.invoke(originId, departureDate, arrivalDate)
        withContext(mainDispatcher) {
            view.populateView(uiMapper.map(Pair(departureDate, arrivalDate), dealsList))
        }
    }

    /**
     * Example: if friday holds a Wednesday, the loop adds two days to reach Friday, which becomes
     * the departure string, and the arrival is two days later, the Sunday, both as yyyy-MM-dd.
     */
    private fun getNextWeekend(): Pair<String, String> {
        val calendar = Calendar.getInstance().apply { time = friday }
        // Move forward to the first Friday on or after the given date
        while (calendar[Calendar.DAY_OF_WEEK] != Calendar.FRIDAY) {
            calendar.add(Calendar.DATE, 1)
        }
        // fillSearch parses the deal dates with this same pattern and the default locale, so the
        // two must stay in step.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val departureDate = simpleDateFormat.format(calendar.time)
        calendar.add(Calendar.DATE, SEARCH_DAYS_RANGE)
        val arrivalDate = simpleDateFormat.format(calendar.time)
        return Pair(departureDate, arrivalDate)
    }

    interface View {
        fun populateView(uiModel: PrimeDealsCarouselWidgetUiModel)
        fun trackOnCarouselItemClicked(trackingModel: PrimeDealsCarouselTrackingModel)
    }

    /**
     * Steps run in order: track the click, build the search, store it through
     * updateSearchInteractor, then navigate with that same object.
     */
    fun onCarouselItemClick(trackingModel: PrimeDealsCarouselTrackingModel) = viewScope.launch {
        view.trackOnCarouselItemClicked(trackingModel)
        val searchFlow = fillSearch(trackingModel.position)
        updateSearchInteractor(searchFlow)
        searchResultsPage.navigate(searchFlow)
    }

    private suspend fun fillSearch(position: Int): Search {
        // position must lie inside the last loaded list, or this throws IndexOutOfBoundsException.
        val weekendDeal = dealsList[position]
        return PrimeWeekendDealSearch(
            PrimeDealResultsTrackingParams(weekendNumber, weekendDeal.normalPrice, weekendDeal.primePrice)
        ).apply {
            passengers = selectedPassengers
            addSegment(
                RoundSegment().apply {
                    origin = originCity
                    // The city is looked up by the deal's IATA code on the IO dispatcher, so the
                    // coroutine suspends here.
                    val cityResult: Result<City> = withContext(ioDispatcher) {
                        simpleCitiesRepository.obtain(weekendDeal.destination.iata)
                    }
                    // If the lookup result is not valid, a minimal city-type City is built from
                    // the deal's own name and IATA code instead.
                    destination = when (cityResult.isValid) {
                        true -> cityResult.payload
                        false ->
                            City().apply {
                                cityName = weekendDeal.destination.name
                                iataCode = weekendDeal.destination.iata
                                geoNodeType = LocationDescriptionType.CITY
                            }
                    }
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    // parse throws ParseException if a deal date does not match yyyy-MM-dd.
                    departureDate = DateUtils.convertToGmtTime(simpleDateFormat.parse(weekendDeal.departureDate))
                    returnDate = DateUtils.convertToGmtTime(simpleDateFormat.parse(weekendDeal.arrivalDate))
                }
            )
        }
    }

    /**
     * Must be called before any carousel click, because fillSearch reads both fields.
     */
    fun updateFilterInfo(passengers: Passengers, originCity: City) {
        selectedPassengers = passengers
        this.originCity = originCity
    }
}
