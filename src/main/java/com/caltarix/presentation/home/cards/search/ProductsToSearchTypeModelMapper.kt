/*
 * Turns the ordered home search products into clickable card models and supplies each card's click
 * behaviour. map resolves the hotel-focused flag, membership and prime features once per call. It
 * converts each Product to a SearchCardType, adds localized text, campaign colours, an icon and
 * prime and label data, then attaches an action from createAction. The click handlers run later
 * and read the expandedList field at tap time, so the openedList value from the latest map call
 * decides whether a tap is tracked as a list tap or a search tap.
 */
package com.caltarix.presentation.home.cards.search

import com.caltarix.campaigns.api.GetCampaignScreenInteractor
import com.caltarix.campaigns.model.Home
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.home.searchbox.Product
import com.caltarix.domain.home.searchbox.ShouldShowHotelsFocusedSearchBoxInteractor
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.home.searchbox.Cars
import com.caltarix.presentation.home.searchbox.Dynpack
import com.caltarix.presentation.home.searchbox.Flights
import com.caltarix.presentation.home.searchbox.Hotels
import com.caltarix.presentation.home.searchbox.LabelData
import com.caltarix.presentation.home.searchbox.PrimeData
import com.caltarix.presentation.home.searchbox.Restaurants
import com.caltarix.presentation.home.searchbox.SearchCardType
import com.caltarix.presentation.home.searchbox.SearchTypeUIModel
import com.caltarix.presentation.home.searchbox.ShowMore
import com.caltarix.presentation.home.searchbox.Trains

private const val FUNNEL = "Home"
private const val PRODUCT_FLIGHTS_SEARCH_BTN_TAP = "product_flights_search_btn_tap"
private const val PRODUCT_FLIGHTS_LIST_BTN_TAP = "product_flights_list_btn_tap"
private const val PRODUCT_DYNPACK_SEARCH_BTN_TAP = "product_dynpack_search_btn_tap"
private const val PRODUCT_DYNPACK_LIST_BTN_TAP = "product_dynpack_list_btn_tap"
private const val PRODUCT_HOTELS_SEARCH_BTN_TAP = "product_hotels_search_btn_tap"
private const val PRODUCT_HOTELS_LIST_BTN_TAP = "product_hotels_list_btn_tap"
private const val PRODUCT_CARS_SEARCH_BTN_TAP = "product_cars_search_btn_tap"
private const val PRODUCT_CARS_LIST_BTN_TAP = "product_cars_list_btn_tap"
private const val PRODUCT_TRAINS_SEARCH_BTN_TAP = "product_trains_search_btn_tap"
private const val PRODUCT_TRAINS_LIST_BTN_TAP = "product_trains_list_btn_tap"
private const val PRODUCT_RESTAURANTS_SEARCH_BTN_TAP = "product_restaurants_search_btn_tap"
private const val PRODUCT_RESTAURANTS_LIST_BTN_TAP = "product_restaurants_list_btn_tap"
/**
 * The show-more tap uses this action with the search category, not the list category.
 */
private const val PRODUCT_OPEN_LIST_CLICKED = "product_list_open"
private const val PRODUCT_SEARCH_GTM_CATEGORY = "product_search"
private const val PRODUCT_LIST_GTM_CATEGORY = "product_list"

class ProductsToSearchTypeModelMapper(
    private val localizables: GetLocalizablesInteractor,
    private val resources: ResourcesController,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val primeFeaturesProviderInterface: PrimeFeaturesProviderInterface,
    private val specialDayInteractor: SpecialDayInteractor,
    private val hotelsUrlBuilder: AccommodationFunnelUrlBuilder,
    private val smoothSearchPage: Page<SmoothSearch>,
    private val dynpackScreen: Page<Search>,
    private val hotelsScreen: AutoPage<String>,
    private val carsScreen: Page<CarParams>,
    private val webviewScreen: Page<OpenUrlModel>,
    private val tracker: TrackerController,
    getCampaignScreenInteractor: GetCampaignScreenInteractor,
    private val shouldShowHotelsFocusedSearchBoxInteractor: ShouldShowHotelsFocusedSearchBoxInteractor
) {

    /**
     * Written by each map call and read by the handlers only when a tap happens. It starts false,
     * so taps before any map call count as search taps.
     */
    private var expandedList = false
    /**
     * Resolved once when the mapper is created, so this instance never sees a later campaign
     * change. A null screen leaves every campaign colour below null.
     */
    private val homeScreenCampaign = getCampaignScreenInteractor.getScreen(Home::class) as Home?

    suspend fun map(
        searchTypeList: List<Product>,
        showMoreClicked: (() -> Unit)?,
        openedList: Boolean
    ): List<SearchTypeUIModel> {
        expandedList = openedList
        val shouldShowHotelsFocusedSearchBox = shouldShowHotelsFocusedSearchBoxInteractor()
        val membershipStatus = getPrimeMembershipStatusInteractor.await()
        // The balloon needs a prime or prime-mode member and active hotels awareness. For each
        // card it also needs showPrimeBadge, and it is dropped while the hotel-focused box is
        // shown.
        val showPrimeBalloon =
            membershipStatus.isPrimeOrPrimeMode() && primeFeaturesProviderInterface.isPrimeHotelsAwarenessActive()
        return searchTypeList.map {
            // The card types receive the inverse of the hotel-focused flag, not openedList. For
            // example, with the focused box shown, Flights, Dynpack and Cars are built with false.
            mapProductToUiModel(it, expandedList = !shouldShowHotelsFocusedSearchBox).run {
                val enableBalloon = showPrimeBadge && showPrimeBalloon
                SearchTypeUIModel(
                    localizables.getString(titleKey),
                    getTitleColor(isHotel = this is Hotels),
                    homeScreenCampaign?.contrastBackground,
                    resources.findIconIdBy(icon),
                    PrimeData(enableBalloon && !shouldShowHotelsFocusedSearchBox),
                    takeIf { this is Hotels }?.let {
                        // Only Hotels cards get a label, and label!! throws if a Hotels card has
                        // no label key.
                        LabelData(
                            localizables.getString(label!!),
                            specialDayInteractor.isInPrimeDays(),
                            homeScreenCampaign?.hotelsTouchpointColor,
                            homeScreenCampaign?.hotelsTagTextColor
                        )
                    }
                ).apply {
                    // Set after construction because the action needs the card type from run:
                    // this@run is the SearchCardType, not the UI model.
                    action = createAction(this@run, showMoreClicked)
                }
            }
        }
    }

    /**
     * Hotels titles use the campaign hotels colour and every other card uses the campaign text
     * colour. Both are null when there is no Home campaign.
     */
    private fun getTitleColor(isHotel: Boolean): String? = if (isHotel) {
        homeScreenCampaign?.hotelsColor
    } else {
        homeScreenCampaign?.textColor
    }

    @Suppress("CyclomaticComplexMethod")
    private fun mapProductToUiModel(product: Product, expandedList: Boolean): SearchCardType {
        // Dynpack and Cars also take their market-enabled flag from the prime features provider;
        // Hotels, Trains, Restaurants and ShowMore take no flag.
        return when (product) {
            Product.FLIGHTS -> Flights(expandedList)
            Product.DYNPACK -> Dynpack(primeFeaturesProviderInterface.isDynPackEnabledForThisMarket(), expandedList)
            Product.HOTELS -> Hotels()
            Product.CARS -> Cars(primeFeaturesProviderInterface.areCarsEnabledForThisMarket(), expandedList)
            Product.TRAINS -> Trains()
            Product.RESTAURANTS -> Restaurants()
            Product.SHOW_MORE -> ShowMore()
        }
    }

    /**
     * Each branch wraps a handler in a new lambda. Trains and Restaurants capture the card type so
     * their handler can reuse its title key.
     */
    private fun createAction(type: SearchCardType, showMoreClicked: (() -> Unit)?): () -> Unit {
        return when (type) {
            is Cars -> ({ onCarsClicked() })
            is Dynpack -> ({ onDynpackClicked() })
            is Flights -> ({ onFlightsClicked() })
            is Hotels -> ({ onHotelsClicked() })
            is Restaurants -> ({ onRestaurantsClicked(type) })
            is ShowMore -> ({
                // Tracked before the callback, and the callback runs only when one was passed.
                trackClicked(PRODUCT_OPEN_LIST_CLICKED)
                showMoreClicked?.invoke()
            })
            is Trains -> ({ onTrainsClicked(type) })
        }
    }

    private fun onFlightsClicked() {
        // An expanded-list tap opens smooth search with justReturn false and is tracked in the
        // list category. Otherwise the default SmoothSearch opens and the tap is tracked in the
        // search category.
        if (expandedList) {
            trackListClicked(PRODUCT_FLIGHTS_LIST_BTN_TAP)
            smoothSearchPage.navigate(SmoothSearch(justReturn = false))
        } else {
            trackClicked(PRODUCT_FLIGHTS_SEARCH_BTN_TAP)
            smoothSearchPage.navigate(SmoothSearch())
        }
    }

    private fun onDynpackClicked() {
        if (expandedList) {
            trackListClicked(PRODUCT_DYNPACK_LIST_BTN_TAP)
        } else {
            trackClicked(PRODUCT_DYNPACK_SEARCH_BTN_TAP)
        }
        // Navigation is identical in both branches; only the tracked event differs.
        dynpackScreen.navigate(null)
    }

    private fun onHotelsClicked() {
        if (expandedList) {
            trackListClicked(PRODUCT_HOTELS_LIST_BTN_TAP)
        } else {
            trackClicked(PRODUCT_HOTELS_SEARCH_BTN_TAP)
        }
        // The URL built for the home search box icon origin is stored with setParams first, and
        // navigate then takes no arguments, so this order matters.
        hotelsScreen.apply {
            setParams(hotelsUrlBuilder.getUrl(AccommodationUrlOrigin.HotelIconHomeSearchBox))
        }.navigate()
    }

    private fun onCarsClicked() {
        if (expandedList) {
            trackListClicked(PRODUCT_CARS_LIST_BTN_TAP)
        } else {
            trackClicked(PRODUCT_CARS_SEARCH_BTN_TAP)
        }
        // Cars always open with the literal origin HOME, whatever the list state.
        carsScreen.navigate(CarParams("HOME"))
    }

    private fun onTrainsClicked(type: SearchCardType) {
        if (expandedList) {
            trackListClicked(PRODUCT_TRAINS_LIST_BTN_TAP)
        } else {
            trackClicked(PRODUCT_TRAINS_SEARCH_BTN_TAP)
        }
        // Both the webview URL and its title come from localizables, and the title reuses the
        // card's own title key.
        webviewScreen.navigate(
            OpenUrlModel(
                localizables.getString("webviewcontroller_trains_home_url"),
                localizables.getString(type.titleKey)
            )
        )
    }

    private fun onRestaurantsClicked(type: SearchCardType) {
        if (expandedList) {
            trackListClicked(PRODUCT_RESTAURANTS_LIST_BTN_TAP)
        } else {
            trackClicked(PRODUCT_RESTAURANTS_SEARCH_BTN_TAP)
        }
        // Same flow as trains except for the URL key.
        webviewScreen.navigate(
            OpenUrlModel(
                localizables.getString("webviewcontroller_restaurants_home_url_android"),
                localizables.getString(type.titleKey)
            )
        )
    }

    /**
     * The two trackers send the same funnel and differ only in category: product_search here,
     * product_list below.
     */
    private fun trackClicked(action: String) = tracker.trackEvent(
        FUNNEL,
        PRODUCT_SEARCH_GTM_CATEGORY,
        action
    )

    private fun trackListClicked(action: String) = tracker.trackEvent(
        FUNNEL,
        PRODUCT_LIST_GTM_CATEGORY,
        action
    )
}
