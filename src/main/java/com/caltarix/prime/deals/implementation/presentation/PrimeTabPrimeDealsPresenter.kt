/*
 * Chooses the origin city for a deals tab and feeds the attached View a UI model built from that
 * city's geo node. The origin comes from the device location, a default city, or the user's
 * choice. Along with the model, it sends a pair of 0/1 flags saying whether the origin and
 * passenger filters have left their defaults. Coroutines start on the main dispatcher under a
 * SupervisorJob and switch to the IO dispatcher for repository calls. The expected order is
 * attachView, then initPresenter, then onViewShown for each showing, and onDestroy last.
 */
package com.caltarix.prime.deals.implementation.presentation

import com.caltarix.domain.core.Either
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.location.LocationRequestType
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.domain.repositories.EitherRepository
import com.caltarix.domain.repositories.SimpleRepository
import com.caltarix.prime.deals.api.domain.tracking.PrimeDealsCarouselTrackingModel
import com.caltarix.prime.deals.api.domain.tracking.PrimeDealsTracker
import com.caltarix.prime.deals.implementation.presentation.model.PrimeTabPrimeDealsUiMapper
import com.caltarix.prime.deals.implementation.presentation.model.PrimeTabPrimeDealsUiModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class PrimeTabPrimeDealsPresenter(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    private val primeDealsUiMapper: PrimeTabPrimeDealsUiMapper,
    private val primeDealsTracker: PrimeDealsTracker,
    private val locationRepository: EitherRepository<LocationRequestType, City>,
    private val simpleCitiesRepository: SimpleRepository<String, City>
) : CoroutineScope {
    private var view: View? = null
    /**
     * Set only inside populateView(City), just before it is handed to the view.
     */
    private lateinit var uiModel: PrimeTabPrimeDealsUiModel
    /**
     * Ensures the location-permission prompt is requested at most once for this presenter.
     */
    private var permissionAsked = false
    private var comingFromFilters = false
    /**
     * Once set to false, neither flag is ever set back to true in this class, so later tracking
     * and filter info keep reporting the change.
     */
    private var isDefaultOriginValue = true
    private var isDefaultPaxValue = true
    /**
     * Reset on every onViewShown, so the load event is tracked at most once per showing.
     */
    private var isGAOnLoadEventTracked = false
    private var defaultCity = City()
    private var defaultPassengers = Passengers(1, 0, 0)

    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the others, and
     * cancelChildren in onDestroy stops them all.
     */
    override val coroutineContext: CoroutineContext = mainDispatcher + SupervisorJob()

    interface View {
        fun populateView(uiModel: PrimeTabPrimeDealsUiModel)
        fun populateHottestDeals(
            uiModel: PrimeTabPrimeDealsUiModel,
            filersInfo: Pair<Int, Int>
        )

        fun updateHottestDealsFiltersInfo(filersInfo: Pair<Int, Int>)
        fun askForLocationPermission(requestCode: Int, messageKey: String)
        fun getOriginCity(): City
        fun setPassengersSpinner(passengersText: String)
        fun setCurrentCity(city: City)
        fun checkPrimeDealsVisibilityOnScreen()
    }

    fun attachView(view: View) {
        this.view = view
    }

    fun initPresenter() {
        launch {
            // This mutates the City instance created at field initialisation. The hardcoded values
            // stay in place unless the repository lookup below returns a valid result.
            defaultCity.apply {
                cityName = "Madrid"
                geoNodeId = 9748
                iataCode = "MAD"
            }
            withContext(ioDispatcher) {
                val simpleResult = simpleCitiesRepository.obtain("MAD")
                if (simpleResult.isValid) {
                    defaultCity = simpleResult.payload as City
                }
            }
        }
    }

    fun trackOnPrimeDealsLoaded(sizeList: List<Int>) {
        // Tracking only happens when exactly four sizes are passed; a list of 3 or 5 is ignored
        // and leaves the flag unset.
        if (!isGAOnLoadEventTracked && sizeList.size == 4) {
            primeDealsTracker.trackOnDealsLoaded(sizeList)
            isGAOnLoadEventTracked = true
        }
    }

    fun trackOnCarouselItemClick(trackingModel: PrimeDealsCarouselTrackingModel) {
        // The first two arguments are 0 while the origin or passenger filter is still at its
        // default, and 1 once the user has changed it.
        primeDealsTracker.trackOnCarouselItemClicked(
            if (isDefaultOriginValue) 0 else 1,
            if (isDefaultPaxValue) 0 else 1,
            trackingModel.positionInParent,
            trackingModel.position,
            trackingModel.discount,
            trackingModel.isTopDeal,
            trackingModel.isDiscountChipVisible,
        )
    }

    fun onPermissionResult(requestCode: Int, granted: Boolean) {
        // A denied location request falls back to the selected origin. A grant, or any other
        // request code, retries the location lookup.
        if (!granted && requestCode == LOCATION_REQUEST_CODE) {
            launchSelectedOrigin()
        } else {
            setupLocation()
        }
    }

    fun launchSelectedOrigin() {
        view?.let {
            // While the origin is still the default, defaultCity wins even if the view reports
            // another city.
            populateView(if (isDefaultOriginValue) defaultCity else it.getOriginCity())
        }
    }

    fun onViewShown() {
        primeDealsTracker.trackScreen()
        isGAOnLoadEventTracked = false
        if (!comingFromFilters) {
            setupLocation()
        } else {
            comingFromFilters = false
        }
    }

    private fun setupLocation() {
        // The repository call runs on IO, and its result is handled back on the main dispatcher
        // where launch started.
        launch {
            withContext(ioDispatcher) {
                locationRepository.obtain()
            }.apply {
                when (data) {
                    is Either.Left -> processLocationError((data as Either.Left<MslError>).value)
                    is Either.Right -> processReceivedCity((data as Either.Right<City>).value)
                }
            }
        }
    }

    private fun processLocationError(error: MslError) {
        // The permission prompt happens at most once per presenter, and only for GENERAL_ERROR.
        // Any other error, and every later one, falls back to the selected origin.
        if (!permissionAsked) {
            if (error.errorCode == ErrorCode.GENERAL_ERROR) {
                view?.askForLocationPermission(
                    LOCATION_REQUEST_CODE,
                    PERMISSION_LOCATION_AIRPORT_MESSAGE
                )
            } else {
                launchSelectedOrigin()
            }
            permissionAsked = true
        } else {
            launchSelectedOrigin()
        }
    }

    private fun processReceivedCity(item: City) {
        // A located city is accepted only when it has a non-empty name and the origin is still the
        // default. It also replaces defaultCity, so launchOnCitySelection compares against it.
        if (!item.cityName.isNullOrEmpty() && isDefaultOriginValue) {
            defaultCity = item
            populateView(item)
        } else {
            launchSelectedOrigin()
        }
    }

    private fun populateView(city: City) {
        view?.run {
            setCurrentCity(city)
            uiModel = primeDealsUiMapper.map(city.geoNodeId)
            // Inside run the View is the innermost receiver, so this call goes to
            // View.populateView with the UI model and does not recurse.
            populateView(uiModel)
            populateHottestDeals(
                uiModel,
                Pair(
                    if (isDefaultOriginValue) 0 else 1,
                    if (isDefaultPaxValue) 0 else 1
                )
            )
        }
    }

    fun setPassengersSpinner(numberPassengers: Int) {
        view?.setPassengersSpinner(primeDealsUiMapper.getPassengersSpinner(numberPassengers))
    }

    fun launchOnPassengerSelection(selectedPassengers: Passengers) {
        // The comparison uses Passengers' equals. Picking the default again does not restore
        // isDefaultPaxValue to true.
        if (selectedPassengers != defaultPassengers) {
            isDefaultPaxValue = false
        }
        // Makes the next onViewShown skip the location lookup, so the user's filter choice is not
        // overwritten when returning.
        comingFromFilters = true
        setPassengersSpinner(selectedPassengers.paxNumber)
        primeDealsTracker.trackOnPassengersSelection(selectedPassengers.paxNumber)
    }

    fun launchOnCitySelection(originCity: City) {
        // Only geoNodeId is compared, so cities with other differing fields but the same node
        // still count as the default.
        if (defaultCity.geoNodeId != originCity.geoNodeId) {
            isDefaultOriginValue = false
        }
        comingFromFilters = true
        populateView(originCity)
        primeDealsTracker.trackOnOriginSelection()
    }

    fun updateHottestDealsFiltersInfo() {
        view?.updateHottestDealsFiltersInfo(
            Pair(
                if (isDefaultOriginValue) 0 else 1,
                if (isDefaultPaxValue) 0 else 1
            )
        )
    }

    fun onDestroy() {
        // The view is dropped last, so cancelled coroutines that still run on main see a null view
        // and skip updates.
        locationRepository.clear()
        coroutineContext.cancelChildren()
        view = null
    }
}
