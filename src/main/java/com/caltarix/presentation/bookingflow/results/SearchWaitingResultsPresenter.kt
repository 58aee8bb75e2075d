/*
 * Runs a flight search behind a waiting screen and keeps that screen updated. onViewCreated fills
 * in destination names, the footer banner and, for non-multi-destination trips, the background and
 * map points. onPerformSearchCase first sends tracking events, then runs the search interactor in
 * a coroutine and passes either the error or the results and flexible dates to the view. When
 * results include an itinerary results page, it follows hub itineraries through simple and
 * cross-faring itineraries to section results, and stores the matching section ids and the first
 * hub's insurance data in VinInfoRepository. The view is held weakly, and onViewFinishing drops it
 * and cancels running coroutines.
 */
package com.caltarix.presentation.bookingflow.results

import android.graphics.Bitmap
import com.caltarix.bookingflow.data.VinInfoRepository
import com.caltarix.bookingflow.entity.dc.FlightSegment
import com.caltarix.bookingflow.results.entity.FlexibleDates
import com.caltarix.bookingflow.results.entity.FullResults
import com.caltarix.bookingflow.results.interactor.FlightsSearchInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.BuyPath
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.cookies.interactor.GetStoredCookieInteractor
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.geo.Coordinates
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.navigation.Page
import com.caltarix.msl.model.flight.request.ItinerarySearchRequest
import com.caltarix.msl.model.flight.request.ItinerarySegmentRequest
import com.caltarix.msl.model.flight.response.CrossFaringItinerary
import com.caltarix.msl.model.flight.response.HubItinerary
import com.caltarix.msl.model.flight.response.Itineraries
import com.caltarix.msl.model.flight.response.ItineraryProvider
import com.caltarix.msl.model.flight.response.SearchResultsPage
import com.caltarix.msl.model.flight.response.SearchStatusResponse
import com.caltarix.presentation.adapter.FlightSearchAdvertisingDynamicImageInterface
import com.caltarix.tracking.AttributeTracks
import com.caltarix.tracking.EventTracks
import com.caltarix.tracking.TrackerManager
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class SearchWaitingResultsPresenter(
    view: View,
    private val mainDispatcher: CoroutineDispatcher,
    private val flightsSearchInteractor: FlightsSearchInteractor,
    private val vinInfoRepository: VinInfoRepository,
    private val trackerManager: TrackerManager,
    private val homePage: Page<Void>,
    private val trackerController: TrackerController,
    private val sessionController: SessionController,
    private val getStoredCookieInteractor: GetStoredCookieInteractor,
    @Suppress("UnusedPrivateMember") private val crashlyticsController: CrashlyticsController,
    private val advertisingDynamicImageProvider : FlightSearchAdvertisingDynamicImageInterface
) : CoroutineScope {

    /**
     * Parent of every coroutine launched here. onViewFinishing cancels only its children, so the
     * job stays active and later launches still run.
     */
    private val job = Job()

    /**
     * Built on each access from the main dispatcher and the job, so launched blocks can call the
     * view directly.
     */
    override val coroutineContext: CoroutineContext
        get() = mainDispatcher + job

    /**
     * Callbacks the presenter drives. Each call goes through the weak reference and is skipped
     * once the view is collected or cleared.
     */
    interface View {
        fun showSearch(search: SearchStatusResponse)
        fun processSearchError(mslError: MslError)
        fun showFlexibleDates(flexDates: FlexibleDates)
        fun setUpBackgroundUrl(iataCodes: String)
        fun setOriginAndDestination(coordinates: List<Coordinates>, cities: List<String>)
        fun setDestinationsNames(cityNames: String)
        fun setUpFooterBanner(bitmap: Bitmap?)
        fun initWaitingView()
    }

    /**
     * Shadows the constructor parameter, so the presenter does not keep the screen alive.
     */
    private val view: WeakReference<View> = WeakReference(view)

    /**
     * Keeps only the text before the first comma: "Paris, France" becomes "Paris", ",X" becomes ""
     * and text without a comma is returned unchanged.
     */
    private fun processCityName(city: String): String {
        return if (city.contains(",")) {
            city.split(",")[0]
        } else {
            city
        }
    }

    fun onPerformSearchCase(
        itinerarySearchRequest: ItinerarySearchRequest,
        search: Search
    ) {
        // Runs synchronously before the launch, so the events go out even if the search fails or
        // the view is gone. It reads segmentRequests.first(), so an empty segment list throws here
        // before any search starts.
        trackSearchRequest(itinerarySearchRequest, search)
        launch {
            // Left carries an MslError for the view, Right carries FullResults.
            when (val result = flightsSearchInteractor.execute(itinerarySearchRequest, search)) {
                is Either.Left -> {
                    view.get()?.processSearchError(result.value)
                }
                is Either.Right -> {
                    processSearchSuccess(result.value)
                }
            }
        }
    }

    /**
     * Names are set at once, the banner arrives from a launched coroutine, and initWaitingView
     * runs at the end of this call, so the banner may still be pending when the waiting view
     * starts. The segment list must not be empty, because both first() and index 0 are read.
     */
    fun onViewCreated(flightSegments: List<FlightSegment>, travelType: TravelType) {
        view.get()?.setDestinationsNames(buildDestinationNames(flightSegments, travelType))

        launch {
            // If the provider reports no dynamic image, null is passed, and the footer and the
            // tracking label treat that as the default image.
            if(!advertisingDynamicImageProvider.getDynamicImageStatus())
                onBitmapRetrieved(null)
            else
                onBitmapRetrieved(advertisingDynamicImageProvider.getImage())
        }

        // Single-destination trips get a background and map points from the first segment only,
        // while multi-destination trips get just the joined names.
        if (travelType != TravelType.MULTIDESTINATION) {
            val destinationIataCodes = flightSegments.first().arrivalCity.iataCode
            view.get()?.setUpBackgroundUrl(destinationIataCodes)
            view.get()?.setOriginAndDestination(getSegmentsCoordinates(flightSegments), getCityNames(flightSegments))
        }

        view.get()?.initWaitingView()
    }

    private fun onBitmapRetrieved(bitmap: Bitmap?) {
        trackDynamicMessageOnLoad(bitmap)
        view.get()?.setUpFooterBanner(bitmap)
    }

    private fun trackDynamicMessageOnLoad(bitmap: Bitmap?) {
        // A bitmap gives the label "fl-waiting_banner_onload_img:remote", and null gives
        // "fl-waiting_banner_onload_img:default".
        val imageType = if (bitmap != null) { "remote" } else { "default" }
        val label = String.format(
                WAITING_BANNER_EVENT_LABEL,
                imageType
        )
        trackerController.trackEvent(
                WAITING_BANNER_EVENT_CATEGORY,
                WAITING_BANNER_EVENT_ACTION,
                label
        )
    }

    /**
     * Arrival names that are null are skipped. A multi-destination trip with arrivals Rome, null,
     * Oslo gives "Rome, Oslo", and any other type gives only "Rome". If the first name is null and
     * a later one is present, the result starts with the separator, as in ", Oslo".
     */
    private fun buildDestinationNames(flightSegments: List<FlightSegment>, travelType: TravelType): String {
        val cityNamesBuilder = StringBuilder()

        if (flightSegments[0].arrivalCity.cityName != null) {
            cityNamesBuilder.append(flightSegments[0].arrivalCity.cityName)
        }
        if (travelType == TravelType.MULTIDESTINATION) {
            for (i in 1 until flightSegments.size) {
                if (flightSegments[i].arrivalCity.cityName != null) {
                    cityNamesBuilder.append(SEPARATOR)
                    cityNamesBuilder.append(flightSegments[i].arrivalCity.cityName)
                }
            }
        }

        return cityNamesBuilder.toString()
    }

    /**
     * Returns [departure, arrival] of the first segment only when both coordinates exist,
     * otherwise an empty list.
     */
    private fun getSegmentsCoordinates(flightSegments: List<FlightSegment>): List<Coordinates> {
        val segmentCoordinates = mutableListOf<Coordinates>()
        if (flightSegments[0].arrivalCity.coordinates != null && flightSegments[0].departureCity.coordinates != null) {
            segmentCoordinates.add(flightSegments[0].departureCity.coordinates)
            segmentCoordinates.add(flightSegments[0].arrivalCity.coordinates)
        }

        return segmentCoordinates
    }

    private fun getCityNames(flightSegments: List<FlightSegment>): List<String> {
        val cityNames = mutableListOf<String>()
        // Uses the same coordinate guard as getSegmentsCoordinates, so the two lists stay
        // parallel: both are empty, or both hold departure then arrival.
        if (flightSegments[0].arrivalCity.coordinates != null && flightSegments[0].departureCity.coordinates != null) {
            cityNames.add(processCityName(flightSegments[0].departureCity.cityName))
            cityNames.add(processCityName(flightSegments[0].arrivalCity.cityName))
        }

        return cityNames
    }

    /**
     * Clearing the view first means a result that lands during cancellation finds no view.
     * cancelChildren stops the search and banner coroutines but leaves the job usable.
     */
    fun onViewFinishing() {
        view.clear()
        coroutineContext.cancelChildren()
    }

    fun navigateToHome() {
        homePage.navigate(null)
    }

    /**
     * If the view is gone, nothing happens, not even tracking or caching. Hubs are cached only
     * when the results page is present.
     */
    internal fun processSearchSuccess(results: FullResults) {
        val viewInstance = view.get()
        if(viewInstance != null) {
            trackBuyPathSearchSuccess()
            viewInstance.showSearch(results.searchResults)
            viewInstance.showFlexibleDates(results.flexDates)
            if (isItineraryResultsPageNotNull(results)) {
                cacheHubs(results)
            }
        }
    }

    private fun trackBuyPathSearchSuccess() {
        // The property value is a single space, not an empty string.
        trackerController.setUserProperty(BuyPath(
            BuyPath.BuyPathValue(EMPTY_CUSTOM_DIMENSION), false))
    }

    private fun isItineraryResultsPageNotNull(results: FullResults): Boolean {
        return results.searchResults.itineraryResultsPage != null
    }

    /**
     * True only when the hubs list has at least one entry. It reads the page and legend without
     * checks, and the caller has already confirmed the page is non-null.
     */
    private fun isItinerarySmartHubInsuranceNotNullOrEmpty(results: FullResults): Boolean {
        val hubs: Collection<HubItinerary>? =
            results.searchResults.itineraryResultsPage.legend.itineraries.hubs
        return !(hubs == null || hubs.isEmpty())
    }

    /**
     * Flight numbers are stored before the insurance data.
     */
    private fun cacheHubs(results: FullResults) {
        addFlightNumbersToRepository(results)

        val hubs: List<HubItinerary> =
            results.searchResults.itineraryResultsPage.legend.itineraries.hubs

        saveInsuranceUrl(hubs, results)
    }

    /**
     * Hub ids lead to simple itinerary ids, which lead to section result ids and then to section
     * id strings. The two id lists are filled in place by the two find calls and then read by
     * getFlightNumber.
     */
    private fun addFlightNumbersToRepository(results: FullResults) {
        val hubItinerariesIds = mutableListOf<Int>()
        val crossFaringItinerariesIds = mutableListOf<Int>()
        val numbersIn = mutableListOf<String>()
        val numbersOut =  mutableListOf<String>()
        // hubsHtd and hubsOth are parallel lists, one htd and one oth per hub.
        val hubsHtd: List<Int> = results.searchResults.itineraryResultsPage.legend.itineraries.hubs.map { it.htd }
        val hubsOth: List<Int> = results.searchResults.itineraryResultsPage.legend.itineraries.hubs.map { it.oth }
        val simples: List<ItineraryProvider>? = results.searchResults.itineraryResultsPage.legend.itineraries.simples
        val itineraries: Itineraries = results.searchResults.itineraryResultsPage.legend.itineraries

        findHubsInSimplesList(
            itineraries,
            hubsHtd,
            hubsOth,
            simples!!,
            hubItinerariesIds,
            crossFaringItinerariesIds
        )

        findHubsInCrossFaringsList(
            itineraries,
            hubsHtd,
            hubsOth,
            simples,
            hubItinerariesIds,
            crossFaringItinerariesIds,
        )

        getFlightNumber(
            results.searchResults.itineraryResultsPage,
            hubItinerariesIds,
            crossFaringItinerariesIds,
            numbersIn,
            numbersOut
        )

    saveFlightNumbersInTheRepository(numbersIn, numbersOut)
    }

    private fun findHubsInSimplesList(
        itineraries: Itineraries,
        hubsHtd: List<Int>,
        hubsOth: List<Int>,
        simples: List<ItineraryProvider>,
        hubItinerariesIds: MutableList<Int>,
        crossFaringItinerariesIds: MutableList<Int>
    ) {
        // intersect yields distinct ids, so each matching id is handled once, but every simple
        // carrying that id adds its sections. For example, simples [1,2,3] with hubsHtd [2,5]
        // match only 2, and simple 2's sections, say [10,11], are appended to hubItinerariesIds.
        itineraries.simples.map { it.id }.intersect(hubsHtd).forEach {
            simples.filter { simple -> simple.id == it }.map { simple -> simple.sections }.forEach {
                hubItinerariesIds.addAll(it)
            }
        }

        // Same lookup with the oth ids, whose sections go to crossFaringItinerariesIds.
        itineraries.simples.map { it.id }.intersect(hubsOth).forEach {
            simples.filter { simple -> simple.id == it }.map { simple -> simple.sections }.forEach {
                crossFaringItinerariesIds.addAll(it)
            }
        }
    }

    private fun findHubsInCrossFaringsList(
        itineraries: Itineraries,
        hubsHtd: List<Int>,
        hubsOth: List<Int>,
        simples: List<ItineraryProvider>,
        hubItinerariesIds: MutableList<Int>,
        crossFaringItinerariesIds: MutableList<Int>
    ) {
        val elementsHtd: MutableList<Int> = mutableListOf()
        val elementsOth: MutableList<Int> = mutableListOf()
        val crossFarings: MutableList<CrossFaringItinerary> = itineraries.crossFarings
        // A cross-faring whose id is in hubsHtd adds its in and out ids. These are then looked up
        // as simple itinerary ids.
        itineraries.crossFarings.map { it.id }.intersect(hubsHtd).forEach {
            val element = crossFarings.find { e -> e.id == it }
            element?.let { e ->
                elementsHtd.add(e.`in`)
                elementsHtd.add(e.out)
            }
        }

        itineraries.crossFarings.map { it.id }.intersect(hubsOth).forEach {
            val element = crossFarings.find { e -> e.id == it }
            element?.let { e ->
                elementsOth.add(e.`in`)
                elementsOth.add(e.out)
            }
        }

        // For example, cross-faring 7 in hubsHtd with in=3 and out=4 gives [3,4], and the sections
        // of simples 3 and 4 are added to hubItinerariesIds. Duplicates can build up here, since
        // no intersect is applied.
        elementsHtd.forEach {
            simples.filter { simple ->
                simple.id == it
            }.map { simple ->
                simple.sections
            }.forEach { section ->
                hubItinerariesIds.addAll(section)
            }
        }

        elementsOth.forEach {
            simples.filter { simple ->
                simple.id == it
            }.map { simple ->
                simple.sections
            }.forEach { section ->
                crossFaringItinerariesIds.addAll(section)
            }
        }
    }

    private fun getFlightNumber(
        results: SearchResultsPage,
        hubItinerariesIds: MutableList<Int>,
        crossFaringItinerariesIds: MutableList<Int>,
        numbersIn: MutableList<String>,
        numbersOut: MutableList<String>

    ) {
        // Section results whose id appears in the hub list add their section.id to numbersIn.
        // intersect removes duplicates, so a section result reached twice still yields one entry.
        results.legend.sectionResults.map { it.id }.intersect(hubItinerariesIds).forEach {
            numbersIn.addAll(results.legend.sectionResults.filter { sectionResult -> sectionResult.id == it }.map {
                        sectionResult -> sectionResult.section.id})
        }

        // Same mapping for the other list, which fills numbersOut.
        results.legend.sectionResults.map { it.id }.intersect(crossFaringItinerariesIds).forEach {
            numbersOut.addAll(results.legend.sectionResults.filter { sectionResult -> sectionResult.id == it }.map {
                        sectionResult -> sectionResult.section.id})
        }
    }

    /**
     * Both lists are passed even when empty.
     */
    private fun saveFlightNumbersInTheRepository(numbersIn: MutableList<String>, numbersOut:  MutableList<String>){
        vinInfoRepository.saveFlightInNumberCoveredByEdreams(numbersIn)
        vinInfoRepository.saveFlightOutNumberCoveredByEdreams(numbersOut)
    }

    private fun saveInsuranceUrl(
        hubs: List<HubItinerary>,
        results: FullResults
    ) {
        // Only the first hub, its first insurance and that insurance's first conditions URL are
        // used, so insurances and conditionsUrls must be non-empty or first() throws.
        if (isItinerarySmartHubInsuranceNotNullOrEmpty(results)) {
            vinInfoRepository.saveInsuranceUrl(
                hubs
                    .first()
                    .hubItineraryInsurances
                    .insurances
                    .first()
                    .conditionsUrls
                    .first()
                    .url
            )

            vinInfoRepository.saveInsuranceType(
                hubs
                    .first()
                    .hubItineraryInsurances
                    .insurances
                    .first()
                    .policy
            )
        }
    }

    private fun trackSearchRequest(itinerarySearchRequest: ItinerarySearchRequest, search: Search) {
        val departureDate = itinerarySearchRequest.segmentRequests.first().dateString
        // Segments MAD→LHR and LHR→MAD give "MAD-LHR/LHR-MAD".
        val departureDestinations =
            itinerarySearchRequest.segmentRequests.joinToString(
                SEPARATOR_SEGMENTS_IN_EVENT
            ) { "${it.departure.iataCode}-${it.destination.iataCode}" }
        // Any type other than ROUND or MULTIDESTINATION is reported as "O".
        val tripType = when (search.travelType) {
            TravelType.ROUND -> ROUNDTRIP_TRIP_TYPE
            TravelType.MULTIDESTINATION -> MULTIDESTINATION_TRIP_TYPE
            else -> ONEWAY_TRIP_TYPE
        }
        // A missing cookie is tracked as an empty string.
        val cookie = getStoredCookieInteractor.invoke(MKT_TRACK_COOKIE)

        val searchAttributes = mutableMapOf(
            AttributeTracks.ITEM_NAME to departureDestinations,
            AttributeTracks.NUM_ADULTS to itinerarySearchRequest.numAdults.toString(),
            AttributeTracks.NUM_CHILDREN to itinerarySearchRequest.numChildren.toString(),
            AttributeTracks.NUM_INFANTS to itinerarySearchRequest.numInfants.toString(),
            AttributeTracks.DEPARTURE_DATE to departureDate,
            AttributeTracks.TRIP_TYPE to tripType,
            AttributeTracks.PRIME_USER to itinerarySearchRequest.isMember.toString(),
            AttributeTracks.LOGGED to sessionController.isLoggedIn.toString(),
            AttributeTracks.MKT_TRACK to (cookie?.value ?: EMPTY)
        )
        // SIMPLE gets an empty return date, ROUND and MULTIDESTINATION get the last segment's
        // date, and other types leave the key out.
        when (search.travelType) {
            TravelType.SIMPLE -> searchAttributes[AttributeTracks.RETURN_DATE] = EMPTY
            TravelType.ROUND, TravelType.MULTIDESTINATION -> searchAttributes[AttributeTracks.RETURN_DATE] =
                itinerarySearchRequest.segmentRequests.last().dateString
            else -> Unit
        }
        trackerManager.trackEvent(EventTracks.SEARCH_FLIGHTS_EVENT, searchAttributes)
        // Every non-SIMPLE type uses the last segment's date, which equals the departure date when
        // there is only one segment.
        val departureReturnDate = if (search.travelType == TravelType.SIMPLE) {
            departureDate
        } else {
            itinerarySearchRequest.segmentRequests.last().dateString
        }
        // For example, 2 adults, 1 child and 1 infant give 4.
        val totalPassengers = itinerarySearchRequest.numAdults + itinerarySearchRequest.numChildren + itinerarySearchRequest.numInfants
        trackerController.trackAnalyticsSearchResultsScreen(
            departureDate,
            departureReturnDate,
            totalPassengers,
            getSearchEventTerm(search, itinerarySearchRequest)
        )
    }

    /**
     * ROUND uses only the first segment, for example "MAD-LHR". Other types join the first
     * departure and the last destination, so MAD→ROM, ROM→PAR gives "MAD-PAR".
     */
    private fun getSearchEventTerm(search: Search, request: ItinerarySearchRequest): String {
        val segments = request.segmentRequests
        return if (search.travelType == TravelType.ROUND) {
            val segment: ItinerarySegmentRequest = segments.first()
            segment.departure.iataCode + "-" + segment.destination.iataCode
        } else {
            segments.first().departure.iataCode + "-" + segments.last().destination.iataCode
        }
    }

    companion object {
        /**
         * A single space, unlike EMPTY, which is a zero-length string.
         */
        private val EMPTY_CUSTOM_DIMENSION = " "
        private val EMPTY = ""
        /**
         * Public, and also joins destination names in buildDestinationNames.
         */
        const val SEPARATOR = ", "

        private const val WAITING_BANNER_EVENT_CATEGORY = "flights_waiting"
        private const val WAITING_BANNER_EVENT_ACTION = "flight-waiting_hotel_banner"
        private const val WAITING_BANNER_EVENT_LABEL = "fl-waiting_banner_onload_img:%s"
        private const val SEPARATOR_SEGMENTS_IN_EVENT = "/"
        private const val ROUNDTRIP_TRIP_TYPE = "R"
        private const val MULTIDESTINATION_TRIP_TYPE = "M"
        private const val ONEWAY_TRIP_TYPE = "O"
        private const val MKT_TRACK_COOKIE = "mkttrack"
    }


    /**
     * Called on its own by the screen. It sends a fixed path and does not depend on the search
     * state.
     */
    fun trackScreenResultsPage() {
        trackerController.trackScreen("/BF/A_app/flights/results/")
    }
}
