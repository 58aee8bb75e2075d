/*
 * Loads deals for an origin, shows at most four as cards with a load-more button for the rest, and
 * on a card click builds a round-trip search that it stores and then opens. The deal list is set
 * only when a load succeeds. Load-more, the new-cards tracking value and clicks all read that
 * list. The passenger, origin and filter values read on click come only from updateFilterInfo,
 * which must run first. onViewDestroyed drops the view and cancels running work, so callbacks that
 * arrive later reach no screen.
 */
package com.caltarix.prime.deals.implementation.view

import com.caltarix.domain.bookingflow.interactor.UpdateSearchInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.geo.LocationDescriptionType
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.domain.entities.search.RoundSegment
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.repositories.SimpleRepository
import com.caltarix.domain.utils.DateUtils
import com.caltarix.prime.deals.api.domain.PrimeHottestDealItemType
import com.caltarix.prime.deals.api.domain.PrimeHottestDealResultsTrackingParams
import com.caltarix.prime.deals.api.domain.PrimeHottestDealSearch
import com.caltarix.prime.deals.api.domain.tracking.PrimeDealsTracker
import com.caltarix.prime.deals.implementation.domain.GetPrimeHottestDealsInteractor
import com.caltarix.prime.deals.implementation.domain.model.HottestDeal
import com.caltarix.prime.deals.implementation.presentation.model.PrimeHottestDealsUiMapper
import com.caltarix.prime.deals.implementation.presentation.model.PrimeHottestDealsWidgetUiModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("LongParameterList")
class PrimeHottestDealsWidgetPresenter(
    private var view: View?,
    private val uiMapper: PrimeHottestDealsUiMapper,
    private val getPrimeHottestDealsInteractor: GetPrimeHottestDealsInteractor,
    private val searchResultsPage: Page<Search>,
    private val simpleCitiesRepository: SimpleRepository<String, City>,
    private val updateSearchInteractor: UpdateSearchInteractor,
    @MainDispatcher main: CoroutineDispatcher,
    @IoDispatcher private val io: CoroutineDispatcher,
    private val primeDealsTracker: PrimeDealsTracker
) : CoroutineScope {

    /**
     * Work launched here runs on the main dispatcher. Because the job is a SupervisorJob, one
     * failed child does not cancel the scope or its other children.
     */
    override val coroutineContext: CoroutineContext = main + SupervisorJob()

    /**
     * The lateinit fields below throw if they are read before they are set. The deal list is set
     * on a successful load, and the other three are set by updateFilterInfo.
     */
    private lateinit var selectedPassengers: Passengers
    private lateinit var originCity: City
    private lateinit var hottestDeals: List<HottestDeal>
    private lateinit var primeDealsFiltersStatus: Pair<Int, Int>
    /**
     * Holds the card count reported to tracking. It is four or fewer after a load and the full
     * list size after load-more.
     */
    private var hottestDealsCardsShown = 0
    /**
     * When true, trackOnHottestDealsShown skips its event, so each load or reshow reports only
     * once.
     */
    private var isGAOnLoadEventTracked = false

    /**
     * Sends four dates, each counted from today (3, 180, 3 and 180 days ahead), together with the
     * range of 3 to 15 days. It then branches on the Either result.
     */
    fun onViewCreated(originId: Int) {
        launch {
            when (
                val result = getPrimeHottestDealsInteractor(
                    originId,
                    origin = getNextDate(MIN_DEPARTURE_DAYS_TO_FLY_ALONE),
                    destination = getNextDate(MAX_DEPARTURE_DAYS_TO_FLY_ALONE),
                    cabinClass = getNextDate(MIN_RETURN_DAYS_TO_FLY_ALONE),
                    paxString = getNextDate(MAX_RETURN_DAYS_TO_FLY_ALONE),
                    cityList = MIN_VALID_DURATION_DAYS..MAX_VALID_DURATION_DAYS
                )
            ) {
                is Either.Left -> getPrimeHottestsDealsFailure()
                is Either.Right -> getPrimeHottestDealsSuccess(result.value)
            }
        }
    }

    /**
     * On failure it shows an empty model, the no-suggestions message and no load-more button, so
     * the widget still shows a state.
     */
    private fun getPrimeHottestsDealsFailure() {
        primeDealsTracker.trackOnHottestDealsOriginNoResults()
        view?.populateView(uiMapper.map(emptyList()))
        view?.showNoSuggestionsMessage()
        view?.hideLoadMoreButton()
    }

    /**
     * With six deals, it shows the button, sets the count to 4 and shows deals 0 to 3. With three
     * deals, it sets the count to 3 and shows all of them. Both branches mark the shown event as
     * already tracked.
     */
    private fun getPrimeHottestDealsSuccess(hottestDeals: List<HottestDeal>) {
        this.hottestDeals = hottestDeals
        if (this.hottestDeals.size > MAX_BODY_CARDS) {
            view?.showLoadMoreButton()
            hottestDealsCardsShown = MAX_BODY_CARDS
            primeDealsTracker.trackOnHottestDealsShown(hottestDealsCardsShown)
            isGAOnLoadEventTracked = true
        } else {
            hottestDealsCardsShown = this.hottestDeals.size
            primeDealsTracker.trackOnHottestDealsShown(hottestDealsCardsShown)
            isGAOnLoadEventTracked = true
        }
        view?.populateView(
            uiMapper.map(
                this.hottestDeals.take(MAX_BODY_CARDS)
            )
        )
    }

    /**
     * Needs a successful load first, because the deal list must be set. It replaces the cards with
     * the whole list and hides the button.
     */
    fun onLoadMoreDealsButtonClick() {
        primeDealsTracker.trackOnHottestDealsLoadMore()
        primeDealsTracker.trackOnHottestDealsNewCardsLoaded(getNewCardsLoadedTrackingValue())
        hottestDealsCardsShown = this.hottestDeals.size
        view?.updateHottestDeals(uiMapper.map(hottestDeals))
        view?.hideLoadMoreButton()
    }

    /**
     * Returns "2" only when some deal after the first four has the BEST_DISCOUNT type. Otherwise
     * it returns "1", which includes lists of four or fewer. For example, with six deals only
     * indices 4 and 5 are checked.
     */
    private fun getNewCardsLoadedTrackingValue(): String {
        val hasNewBestDiscounts = hottestDeals.size > MAX_BODY_CARDS && hottestDeals.subList(
            MAX_BODY_CARDS,
            hottestDeals.size
        ).any {
            it.type == PrimeHottestDealItemType.BEST_DISCOUNT
        }
        return if (hasNewBestDiscounts) TRACKING_TWO else TRACKING_ONE
    }

    /**
     * Position is zero-based and is sent to tracking plus one. A discount of 15 is above 10, so it
     * sends position 1 and discount 15. A discount of 10 sends 0 and 0. Requires updateFilterInfo
     * to have run first.
     */
    fun onHottestDealItemClick(position: Int) =
        launch {
            val hottestDeal = hottestDeals[position]
            primeDealsTracker.trackOnHottestDealsItemClicked(
                originId = primeDealsFiltersStatus.first,
                passengersNumber = primeDealsFiltersStatus.second,
                positionInParent = position + ONE,
                itemType = hottestDeal.type,
                position = if (hottestDeal.discountPercentage > FREE_STUDENT_DISCOUNT) ONE else ZERO,
                discount = if (hottestDeal.discountPercentage > FREE_STUDENT_DISCOUNT) {
                    hottestDeal.discountPercentage
                } else {
                    ZERO
                }
            )
            // The search is stored before navigation, so the results page receives the same search
            // that was saved.
            val search = fillSearch(position)
            updateSearchInteractor(search)
            searchResultsPage.navigate(search)
        }

    /**
     * Formats today plus the given days as yyyy-MM-dd in the default locale. For example, 3 gives
     * the date three days from now.
     */
    private fun getNextDate(daysToFly: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, daysToFly)
        val format = SimpleDateFormat(BUCKETS_DATE_FORMAT, Locale.getDefault())
        return format.format(calendar.time)
    }

    /**
     * Clears the flag first, so that the next trackOnHottestDealsShown call reports the card count
     * again.
     */
    fun onViewShown() {
        isGAOnLoadEventTracked = false
        view?.checkHottestDealsVisibilityOnScreen()
    }

    fun trackOnHottestDealsShown() {
        if (isGAOnLoadEventTracked.not()) {
            primeDealsTracker.trackOnHottestDealsShown(hottestDealsCardsShown)
            isGAOnLoadEventTracked = true
        }
    }

    /**
     * cancelChildren stops pending loads and clicks but leaves the SupervisorJob active, so the
     * scope can still launch new work.
     */
    fun onViewDestroyed() {
        view = null
        coroutineContext.cancelChildren()
    }

    fun updateFilterInfo(passengers: Passengers, originCity: City, primeDealsFiltersStatus: Pair<Int, Int>) {
        this.selectedPassengers = passengers
        this.originCity = originCity
        this.primeDealsFiltersStatus = primeDealsFiltersStatus
    }

    /**
     * Builds a round trip from the stored origin and passengers to the deal's destination. The
     * price pair is kept for results tracking.
     */
    private suspend fun fillSearch(index: Int): Search {
        val hottestDeal = hottestDeals[index]
        return PrimeHottestDealSearch(
            PrimeHottestDealResultsTrackingParams(
                regularPrice = hottestDeal.normalPrice,
                primePrice = hottestDeal.primePrice
            )
        ).apply {
            passengers = selectedPassengers
            addSegment(
                RoundSegment().apply {
                    origin = originCity
                    val city = City()
                    // The city lookup runs on the IO dispatcher, then the result is used back on
                    // the calling context.
                    val result = withContext(io) {
                        simpleCitiesRepository.obtain(hottestDeal.destination.iata)
                    }
                    // When the repository has no valid city, it builds one from the deal's name
                    // and IATA code and sets its type to CITY.
                    destination = if (result.isValid) {
                        result.payload
                    } else {
                        city.apply {
                            cityName = hottestDeal.destination.name
                            iataCode = hottestDeal.destination.iata
                            geoNodeType = LocationDescriptionType.CITY
                        }
                    }
                    // Deal dates are parsed with the same yyyy-MM-dd pattern used for requests. A
                    // string that does not match makes parse throw a ParseException.
                    val apiDateFormat = SimpleDateFormat(BUCKETS_DATE_FORMAT, Locale.getDefault())
                    departureDate =
                        DateUtils.convertToGmtTime(apiDateFormat.parse(hottestDeal.departureDate))
                    returnDate = DateUtils.convertToGmtTime(apiDateFormat.parse(hottestDeal.arrivalDate))
                }
            )
        }
    }

    /**
     * Screen callbacks. Every call through the nullable view is skipped after onViewDestroyed.
     */
    interface View {
        fun populateView(mostWantedUiModel: PrimeHottestDealsWidgetUiModel)
        fun showNoSuggestionsMessage()
        fun checkHottestDealsVisibilityOnScreen()
        fun hideLoadMoreButton()
        fun showLoadMoreButton()
        fun updateHottestDeals(primeHottestDealsWidgetUiModel: PrimeHottestDealsWidgetUiModel)
    }

    /**
     * MAX_BODY_CARDS limits the first display and also marks where the extra cards start for
     * tracking. FREE_STUDENT_DISCOUNT is the percentage a deal must exceed to be tracked as
     * discounted.
     */
    companion object {
        private const val MIN_DEPARTURE_DAYS_TO_FLY_ALONE = 3
        private const val MAX_DEPARTURE_DAYS_TO_FLY_ALONE = 180
        private const val MIN_RETURN_DAYS_TO_FLY_ALONE = 3
        private const val MAX_RETURN_DAYS_TO_FLY_ALONE = 180
        private const val MIN_VALID_DURATION_DAYS = 3
        private const val MAX_VALID_DURATION_DAYS = 15
        private const val MAX_BODY_CARDS = 4
        private const val FREE_STUDENT_DISCOUNT = 10
        private const val BUCKETS_DATE_FORMAT = "yyyy-MM-dd"
        private const val TRACKING_ONE = "1"
        private const val TRACKING_TWO = "2"
        private const val ZERO = 0
        private const val ONE = 1
    }
}

private const val TRACKING_EXTRA_HOTTEST_DEAL_CARD = "2"

private const val TRACKING_NO_HOTTEST_DEAL_CARD = "1"

private const val DATE_FORMAT = "yyyy-MM-dd"

private const val ARRIVAL_DATE_THRESHOLD = 180

private const val DEPARTURE_DATE_THRESHOLD = 3

private const val DURATION_DAYS_MAX = 15

private const val DURATION_DAYS_MIN = 3

private const val ON_LOAD_MAX_DEALS_SHOWN = 4
