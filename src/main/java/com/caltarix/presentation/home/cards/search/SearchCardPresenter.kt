/*
 * Drives the home search card. On start it shows the flights search box, then in parallel checks
 * whether a hotel-focused box should replace it and loads the product shortcuts laid out in rows.
 * The view is held weakly and every call goes through view.get(), so updates are dropped once the
 * view is gone. The last flights model and the last product list are cached, so identical content
 * is not pushed again. Refresh and product updates recompute the greeting and the prime logo
 * visibility.
 */
package com.caltarix.presentation.home.cards.search

import com.caltarix.campaigns.api.GetCampaignScreenInteractor
import com.caltarix.campaigns.model.Home
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.data.BrandUtils
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.home.searchbox.Product
import com.caltarix.domain.home.searchbox.SearchOptionsInteractor
import com.caltarix.domain.home.searchbox.ShouldShowHotelsFocusedSearchBoxInteractor
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.home.cards.search.GetGreetingsInteractor
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.home.searchbox.Flights
import com.caltarix.presentation.home.searchbox.FlightsTypeUIModel
import com.caltarix.presentation.home.searchbox.HotelFocusedTypeUIModel
import com.caltarix.presentation.home.searchbox.Hotels
import com.caltarix.presentation.home.searchbox.SearchBoxTypeUIModel
import com.caltarix.presentation.home.searchbox.SearchTypeUIModel
import java.lang.ref.WeakReference

const val HOTELS_HOME_REVAMP_MAIN_TITLE_PARTITION_C = "hotels_home_revamp_main_title_partition_c"

class SearchCardPresenter(
    view: View,
    private val localizables: GetLocalizablesInteractor,
    private val searchOptionsInteractor: SearchOptionsInteractor,
    private val getGreetingsInteractor: GetGreetingsInteractor,
    private val executor: Executor,
    private val tracker: TrackerController,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private var specialDayInteractor: SpecialDayInteractor,
    private val configuration: Configuration,
    private val mapper: ProductsToSearchTypeModelMapper,
    private val smoothSearchPage: Page<SmoothSearch>,
    private val getCampaignScreenInteractor: GetCampaignScreenInteractor,
    private val shouldShowHotelsFocusedSearchBoxInteractor: ShouldShowHotelsFocusedSearchBoxInteractor,
    private val abTestController: ABTestController,
    private val hotelPage: AutoPage<String>,
    private val hotelUrlBuilder: AccommodationFunnelUrlBuilder
) {

    /**
     * Because the reference is weak, any view call is silently skipped once the view has been
     * collected.
     */
    internal val view = WeakReference(view)
    /**
     * Holds the last product list sent to the view, compared with equals to suppress identical
     * updates.
     */
    private val currentProducts = arrayListOf<SearchTypeUIModel>()
    /**
     * Starts as a default model, so the first flights model is shown only if it differs from that
     * default.
     */
    private var currentFlights: FlightsTypeUIModel = FlightsTypeUIModel()

    fun onStart() {
        // Read once and shared by the flights box, the hotel box and the style call.
        val currentHome = getCurrentCampaignScreen()
        val flightsUIModel = createFlightsContent(currentHome?.contrastBackground)
        // Flights content is shown synchronously, always with the all-products header, and only
        // when it changed.
        if (shouldUpdateFlightsPart(flightsUIModel)) {
            view.get()?.showSearchBoxContent(
                searchCard = flightsUIModel,
                searchBoxHeaderText = localizables.getString("searchwidget_all_products_header_title")
            )
        }

        // This task runs in parallel with the products task, so the hotel-focused box may replace
        // the flights box before or after the products arrive. It is shown with no header text.
        executor.enqueueAndDispatchInParallel(
            function = { shouldShowHotelsFocusedSearchBoxInteractor() },
            dispatch = { shouldShow ->
                if (shouldShow) {
                    val hotelsFocusedUIModel = createHotelFocusedContent(currentHome?.contrastBackground)
                    view.get()?.showSearchBoxContent(hotelsFocusedUIModel, null)
                }
            }
        )

        executor.enqueueAndDispatchInParallel(
            function = { getSearchTypeUiModelWithInfoToRender() },
            dispatch = {
                if (it.isNotEmpty()) {
                    // An empty result means either no products or the same list as last time, so
                    // the view keeps its current rows.
                    view.get()?.updateProducts(it)
                }
            }
        )
        currentHome?.let {
            view.get()?.setCampaignStyle(it)
        }
    }

    fun getCurrentCampaign(): SpecialDayInteractor.SpecialDaysCampaign? {
        return specialDayInteractor.getCurrentCampaign()
    }

    fun getCurrentCampaignScreen(): Home? {
        return getCampaignScreenInteractor.getScreen<Home>(Home::class)
    }

    /**
     * Stores the new model only when it differs, so a second onStart with the same data sends
     * nothing.
     */
    private fun shouldUpdateFlightsPart(currentFlights: FlightsTypeUIModel): Boolean {
        val shouldUpdate = currentFlights != this.currentFlights
        if (shouldUpdate) this.currentFlights = currentFlights
        return shouldUpdate
    }

    private fun createFlightsContent(background: String?): FlightsTypeUIModel {
        val searchBoxTitle = Flights(isHighlighted = false)
        // The dark logo appears only for the brand BrandUtils accepts, outside prime days, and
        // when the campaign is not Other or no Home screen exists. The campaign part is the exact
        // negation of the one in updatePrimeLogoVisibility.
        return FlightsTypeUIModel(
            description = specialDayInteractor.getSpecialDayString(searchBoxTitle.descriptionKey),
            hint = localizables.getString(searchBoxTitle.hintKey),
            greetingsMessage = getGreetingsInteractor(),
            showDarkPrimeLogo = BrandUtils.isGoVoyagesBrand(configuration.brand) &&
                !specialDayInteractor.isInPrimeDays() &&
                (
                    specialDayInteractor.getCurrentCampaign() != SpecialDayInteractor.SpecialDaysCampaign.Other ||
                        getCurrentCampaignScreen() == null
                    ),
            campaignBackgroundColor = background,
            action = ::onFlightsClicked
        )
    }

    private fun createHotelFocusedContent(background: String?) = with(Hotels()) {
        // Partition C swaps the description for the key that matches
        // HOTELS_HOME_REVAMP_MAIN_TITLE_PARTITION_C. The hint and every other field match the
        // default hotel box.
        HotelFocusedTypeUIModel(
            description = localizables.getString(
                if (abTestController.isHotelFocusedSearchBoxEnabledForPrimePartitionC()) {
                    "hotels_home_revamp_main_title_partition_c"
                } else {
                    descriptionKey
                }
            ),
            hint = localizables.getString(hintKey),
            greetingsMessage = getGreetingsInteractor(),
            showDarkPrimeLogo = BrandUtils.isGoVoyagesBrand(configuration.brand) &&
                !specialDayInteractor.isInPrimeDays() &&
                (
                    specialDayInteractor.getCurrentCampaign() != SpecialDayInteractor.SpecialDaysCampaign.Other ||
                        getCurrentCampaignScreen() == null
                    ),
            campaignBackgroundColor = background,
            action = ::onHotelFocusedClicked
        )
    }

    private suspend fun getSearchTypeUiModelWithInfoToRender(): List<List<SearchTypeUIModel>> {
        val products = searchOptionsInteractor.obtainSearchOptions()
        // Trim lists that don't fit the row layout and append a "show more" entry
        val fixedProducts = when {
            // Seven products become the first five plus show more, which is six cards laid out as
            // two rows of three.
            products.size == MAX_NUMBER_ONE_ROW + 2 -> {
                products.take(MAX_NUMBER_ONE_ROW).toMutableList().apply { add(Product.SHOW_MORE) }
            }
            // More than eight keep seven plus show more, so ten become eight cards in two rows of
            // four. Counts of six or fewer, and exactly eight, pass through unchanged.
            products.size > MAX_NUMBER_TWO_ROWS -> {
                products.take(MAX_NUMBER_TWO_ROWS - 1).toMutableList().apply {
                    add(Product.SHOW_MORE)
                }
            }
            else -> {
                products.toMutableList()
            }
        }
        // openedList is false, so the handlers built here track search taps until another map call
        // on the same mapper changes its field.
        return mapper.map(
            searchTypeList = fixedProducts,
            showMoreClicked = { view.get()?.showList() },
            openedList = false
        ).distributeProductsInRows()
    }

    private fun List<SearchTypeUIModel>.distributeProductsInRows(): List<List<SearchTypeUIModel>> {
        // Returns an empty list when nothing changed, which onStart treats as no update. The cache
        // is replaced only for a new list.
        if (currentProducts == this) return emptyList()

        currentProducts.clear()
        currentProducts.addAll(this)
        val elementsByRow = calculateElementsByRow(this)
        // coerceAtLeast keeps chunked from rejecting a size of zero when a new empty list differs
        // from the cached one.
        return chunked(elementsByRow.coerceAtLeast(1))
    }

    /**
     * Six and eight split into two equal rows and five stays one row. Any other size, such as
     * four, becomes a single row of that size.
     */
    private fun calculateElementsByRow(products: List<SearchTypeUIModel>) = when (products.size) {
        MAX_NUMBER_TWO_ROWS -> MAX_NUMBER_TWO_ROWS / 2
        MAX_NUMBER_ONE_ROW -> MAX_NUMBER_ONE_ROW
        MIN_NUMBER_TWO_ROWS -> MIN_NUMBER_TWO_ROWS / 2
        else -> products.size
    }

    /**
     * Search box tap, tracked with an action name distinct from the product card taps in the
     * mapper.
     */
    internal fun onFlightsClicked() {
        tracker.trackEvent("Home", "product_search", "product_flights_search_box_tap")
        smoothSearchPage.navigate(SmoothSearch())
    }

    internal fun onHotelFocusedClicked() {
        tracker.trackEvent("Home", "product_search", "product_hotels_search_box_tap")
        // The accommodation URL is set on the page before navigate, inside the same apply block.
        hotelPage.apply {
            setParams(hotelUrlBuilder.getUrl(AccommodationUrlOrigin.HotelIconHomeSearchBox))
            navigate()
        }
    }

    /**
     * The greeting loads asynchronously while the logo visibility updates right away.
     */
    fun onRefresh() {
        executor.enqueueAndDispatch(
            function = { getGreetingsInteractor() },
            dispatch = {
                view.get()?.setGreetingsMessage(it)
            }
        )
        updatePrimeLogoVisibility()
    }

    fun onProductsUpdated() {
        updatePrimeLogoVisibility()
    }

    private fun updatePrimeLogoVisibility() {
        val currentHome = getCampaignScreenInteractor.getScreen<Home>(Home::class)
        // Shown for prime or prime-mode members, during prime days, or for the Other campaign when
        // a Home screen is present; hidden otherwise.
        if (getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode() ||
            specialDayInteractor.isInPrimeDays() ||
            (specialDayInteractor.getCurrentCampaign() == SpecialDayInteractor.SpecialDaysCampaign.Other && currentHome != null)
        ) view.get()?.showPrimeLogo()
        else view.get()?.hidePrimeLogo()
    }

    /**
     * Every method here is called only through the weak reference.
     */
    interface View {
        fun showSearchBoxContent(searchCard: SearchBoxTypeUIModel, searchBoxHeaderText: String?)
        fun setGreetingsMessage(message: String)
        fun showPrimeLogo()
        fun hidePrimeLogo()
        fun updateProducts(products: List<List<SearchTypeUIModel>>)
        fun showList()
        fun setCampaignStyle(home: Home)
    }

    companion object {
        /**
         * Five cards fit one row, while six and eight fill two equal rows.
         */
        private const val MAX_NUMBER_ONE_ROW = 5
        private const val MIN_NUMBER_TWO_ROWS = 6
        private const val MAX_NUMBER_TWO_ROWS = 8
    }
}
