/*
 * Turns each transport product kind into a card model with a localized label, an icon and a click
 * action for a trip from the given origin to the destination's city. Each map call builds one
 * round-trip Search, which the flight, package and train actions all capture, so the flight
 * lookup's in-place change to it is seen by later clicks on the same card. Every action first
 * records an analytics click, then navigates. Only the flight action is asynchronous: it reports
 * true to the caller's callback, runs a city lookup on the executor, and reports false in the
 * dispatch step just before opening the search page.
 */
package com.caltarix.golocal.presentation.productpicker

import com.caltarix.domain.bookingflow.interactor.GetDynPackUrlInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.search.RoundSegment
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.Segment
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.repositories.SimpleRepository
import com.caltarix.golocal.R
import com.caltarix.golocal.di.provider.LocalizablesProvider
import com.caltarix.golocal.domain.Destination
import com.caltarix.golocal.domain.GetTrainSearchUrlInteractor
import com.caltarix.golocal.domain.ProductType
import com.caltarix.golocal.ui.cards.destination.ProductUiModel

class ProductMapper(
    private val localizables: LocalizablesProvider,
    private val tracker: TrackerController,
    private val searchPage: Page<Search>,
    private val dynPackPage: Page<String>,
    private val carsScreen: AutoPage<Void>,
    private val trainPage: Page<OpenUrlModel>,
    private val dynPackUrlInteractor: GetDynPackUrlInteractor,
    private val trainUrlInteractor: GetTrainSearchUrlInteractor,
    private val citiesRepository: SimpleRepository<String, City>,
    private val executor: Executor
) {

    /**
     * The when has no else branch, so adding a ProductType value will not compile until both this
     * mapping and buildAction handle it.
     */
    fun map(product: ProductType, origin: City, destination: Destination, onAsyncProcessEventStarted: (Boolean) -> Unit): ProductUiModel {
        val search = buildSearchObject(origin, destination)
        return when (product) {
            ProductType.FLIGHT -> ProductUiModel(
                localizables.getString(FLIGHT_OPTION),
                R.drawable.ic_product_flights, buildAction(ProductType.FLIGHT, search, onAsyncProcessEventStarted)
            )
            ProductType.DYNPACK -> ProductUiModel(
                localizables.getString(DYNPACK_OPTION),
                R.drawable.ic_product_dp, buildAction(ProductType.DYNPACK, search, onAsyncProcessEventStarted)
            )
            ProductType.CAR -> ProductUiModel(
                localizables.getString(CAR_OPTION),
                R.drawable.ic_product_cars, buildAction(ProductType.CAR, search, onAsyncProcessEventStarted)
            )
            ProductType.TRAIN -> ProductUiModel(
                localizables.getString(TRAIN_OPTION),
                R.drawable.ic_product_trains, buildAction(ProductType.TRAIN, search, onAsyncProcessEventStarted)
            )
        }
    }

    /**
     * Exactly one segment is added, which is the segment requestDestinationCity later reads as the
     * first one.
     */
    private fun buildSearchObject(origin: City, destination: Destination): Search {
        val search = Search()
        search.addSegment(buildSegment(origin, destination))
        return search
    }

    private fun buildSegment(origin: City, destination: Destination): Segment {
        return RoundSegment()
            .apply {
                this.origin = origin
                this.destination = destination.city
            }
    }

    /**
     * Nothing runs at map time: tracking, URL building and navigation happen only when the
     * returned function is invoked. The car action is a bound reference and ignores the search.
     */
    private fun buildAction(type: ProductType, search: Search, onAsyncProcessEventStarted: (Boolean) -> Unit): () -> Unit {
        return when (type) {
            ProductType.FLIGHT -> ({ onFlightsClicked(search, onAsyncProcessEventStarted) })
            ProductType.DYNPACK -> ({ onDynpackClicked(search) })
            ProductType.CAR -> ::onCarClicked
            ProductType.TRAIN -> { ({ onTrainClicked(search) }) }
        }
    }

    private fun onTrainClicked(customSearch: Search) {
        // Formatting yields "click_trains", the label passed to trackClicked; the other handlers
        // differ only in this suffix.
        trackClicked("click_%s".format("trains"))
        trainPage.navigate(OpenUrlModel(trainUrlInteractor(customSearch), localizables.getString("webviewcontroller_trains_home_url")))
    }

    private fun onCarClicked() {
        trackClicked("click_%s".format("car"))
        carsScreen.navigate()
    }

    private fun onDynpackClicked(customSearch: Search) {
        trackClicked("click_%s".format("dynpack"))
        dynPackPage.navigate(dynPackUrlInteractor.execute(customSearch, false))
    }

    private fun onFlightsClicked(customSearch: Search, onAsyncProcessEventStarted: (Boolean) -> Unit) {
        trackClicked("click_%s".format("flights"))
        // The true signal is sent before enqueueing, so the caller is told of the pending work
        // before the background lookup can finish.
        onAsyncProcessEventStarted(true)

        executor.enqueueAndDispatch(
            function = { requestDestinationCity(customSearch) },
            dispatch = {
                onAsyncProcessEventStarted(false)
                searchPage.navigate(it)
            }
        )
    }

    // Replaces the first segment's destination with the full city from the repository when available.
    private fun requestDestinationCity(search: Search): Search {
        // Mutates the shared Search in place, keyed by the segment destination's iataCode. With no
        // segments the search is returned untouched, and an invalid result keeps the city taken
        // from Destination.
        search.segments.firstOrNull()?.let { segment ->
            val result = citiesRepository.obtain(segment.destination.iataCode)
            if (result.isValid) segment.destination = result.payload
        }
        return search
    }

    /**
     * Category and action are fixed; only the click label varies between products.
     */
    private fun trackClicked(clickEvent: String) {
        tracker.trackAnalyticsEvent("go_local_results", "How_do_we_get_there", clickEvent)
    }

    /**
     * Localization keys passed to localizables.getString to produce each card's label.
     */
    companion object {
        const val FLIGHT_OPTION = "golocal_transport_option_flight"
        const val DYNPACK_OPTION = "golocal_transport_option_dynpack"
        const val CAR_OPTION = "golocal_transport_option_car"
        const val TRAIN_OPTION = "golocal_transport_option_train_bus"
    }
}
