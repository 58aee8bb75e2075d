/*
 * Turns one stored search into the row model of the latest-search list and handles the row's click
 * and deletion. onProcessData must run first: it stores the search in a lateinit field that every
 * builder and delete read. From that field it derives route pairs, destination code, dates,
 * passenger count and icon, arrow resource and trip label, and pushes them as one
 * LatestSearchItemUiModel to the weakly held view. The trip type decides how many segments appear:
 * one-way and round trip show only the first, multi-trip shows all. Deletion uses the remote path
 * for synchronized searches and the local path otherwise, and calls back only on success.
 */
package com.caltarix.presentation.home.cards.latestsearch

import com.google.gson.Gson
import com.caltarix.bookingflow.search.interactor.RemoveSearchesInteractor
import com.caltarix.data.entity.booking.extensions.mapToTrack
import com.caltarix.data.search.StoredSearchMapperInterface
import com.caltarix.domain.bookingflow.interactor.UpdateSearchInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Result
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.SearchSegment
import com.caltarix.domain.entities.user.StoredSearch
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.domain.usecases.Callback
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.search.model.LatestSearchItemUiModel
import java.lang.ref.WeakReference

class NewLatestSearchItemPresenter(private val view: WeakReference<View>,
                                   private val dateHelper: DateHelperInterface,
                                   private val resourcesController: ResourcesController,
                                   private val localizables: GetLocalizablesInteractor,
                                   private val removeLatestSearchInteractor: RemoveSearchesInteractor,
                                   private val storedSearchMapper: StoredSearchMapperInterface,
                                   private val tracker: TrackerController,
                                   private val updateSearchInteractor: UpdateSearchInteractor) {

    /**
     * Set by onProcessData; reading it earlier, for example through delete, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var search: StoredSearch

    fun onProcessData(storedSearch: StoredSearch) {
        search = storedSearch
        drawItem()
    }

    private fun drawItem() {
        val originDestinations = createOriginDestinations()
        val destinationIata = createDestinationIata()
        val dates = createDates()
        val onePassengerOrMoreIcon = createIconPassengers()
        val numPassengers = createNumPassengers()
        val tripArrowResourceId = createTripArrowResourceId()
        val tripType = createTripType()
        val latestSearchItemUiModel = LatestSearchItemUiModel(
                originDestinations
                , destinationIata
                , dates
                , onePassengerOrMoreIcon
                , numPassengers
                , tripArrowResourceId
                , EMPTY_STRING, EMPTY_STRING, tripType)
        // The model is built even when the view has been collected; in that case it is simply
        // dropped.
        view.get()?.render(latestSearchItemUiModel)
    }

    private fun createTripType(): String =
            when (search.tripType) {
                // Any tripType other than O, R or M yields an empty label here, an empty route
                // list and NO_RESOURCE in the sibling builders.
                StoredSearch.TripType.O -> localizables.getString(ONE_WAY_TRIP)
                StoredSearch.TripType.R -> localizables.getString(ROUND_TRIP)
                StoredSearch.TripType.M -> localizables.getString(MULTI_TRIP)
                else -> EMPTY_STRING
            }

    private fun createOriginDestinations(): List<List<String>> =
            when (search.tripType) {
                StoredSearch.TripType.O -> createOneWayOriginDestinations()
                StoredSearch.TripType.R -> createRoundTripOriginDestinations()
                StoredSearch.TripType.M -> createMultiTripOriginDestinations()
                else -> emptyList()
            }

    private fun createTripArrowResourceId(): Int =
            when (search.tripType) {
                // Round trip gets the two-way arrow; one-way and multi-trip share the
                // single-direction arrow.
                StoredSearch.TripType.O ->
                    resourcesController.getOneDirectionArrow()
                StoredSearch.TripType.R ->
                    resourcesController.getBothDirectionsArrow()
                StoredSearch.TripType.M -> resourcesController.getOneDirectionArrow()
                else -> NO_RESOURCE
            }

    private fun createDestinationIata(): String =
            if (search.tripType == StoredSearch.TripType.M) {
                EMPTY_STRING
            } else {
                search.segmentList[FIRST_SEGMENT_INDEX].destinationIATACode
            }

    private fun createDates(): String {
        // Produces one formatted departure date per segment joined with DATE_SEPARATOR; an empty
        // segment list gives an empty string.
        return search.segmentList.joinToString(separator = DATE_SEPARATOR) { segment ->
            if (EMPTY_STRING.isEmpty()) {
                EMPTY_STRING + addFormattedDate(segment.departureDate)
            } else {
                EMPTY_STRING + addFormattedDateWithSeparator(segment.departureDate)
            }
        }
    }


    private fun createIconPassengers(): Int =
            if ((search.numAdults + search.numChildren + search.numInfants) > 1) {
                resourcesController.getMoreThanOnePassengerIcon()
            } else {
                resourcesController.getOnePassengerIcon()
            }

    private fun createOneWayOriginDestinations(): List<List<String>> {
        val originDestinations = ArrayList<List<String>>()
        // An empty segment list yields an empty route list instead of failing.
        val segment = search.segmentList.firstOrNull()
        segment?.let {
            originDestinations.add(createPairFromSegment(segment))
        }
        return originDestinations
    }

    private fun createRoundTripOriginDestinations(): List<List<String>> {
        val originDestinations = ArrayList<List<String>>()
        // Only the outbound leg is listed for a round trip; the return leg gets no pair of its
        // own.
        search.segmentList.firstOrNull()?.let {
            originDestinations.add(createPairFromSegment(it))
        }
        return originDestinations
    }

    private fun createMultiTripOriginDestinations(): List<List<String>> {
        val originDestinations = ArrayList<List<String>>()
        // Adds one pair per segment in order, so three legs give three pairs.
        search.segmentList.forEach {
            originDestinations.add(createPairFromSegment(it))
        }
        return originDestinations
    }

    private fun createPairFromSegment(segment: SearchSegment): List<String> {
        // Each end falls back to its IATA code on its own, so a known origin city with no
        // destination object gives [city, destination code].
        val cityOrigin = segment.origin?.cityName ?: segment.originIATACode
        val cityDestination = segment.destination?.cityName
                ?: segment.destinationIATACode
        return listOf(cityOrigin, cityDestination)
    }

    internal fun addFormattedDateWithSeparator(date: Long): String {
        // Example: the day-and-month text "X" becomes " - X".
        return DATE_SEPARATOR + addFormattedDate(date)
    }

    internal fun addFormattedDate(date: Long): String {
        // Delegates to the date helper's day-and-month formatting of the epoch value.
        return dateHelper.getSimpleDayAndMonthGMT(date)
    }

    /**
     * Same total as createIconPassengers, shown as text: 2 adults + 1 child gives "3".
     */
    private fun createNumPassengers(): String =
            (search.numAdults + search.numChildren + search.numInfants).toString()

    fun onLatestSearchClicked(storedSearch: StoredSearch, adapterPosition: Int) {
        // Tracking comes first and does not need the view, so the click is recorded even when
        // launchSearch is skipped; the clicked StoredSearch is passed in rather than read from the
        // field.
        trackLatestSearchClicked(adapterPosition, storedSearch)
        view.get()?.launchSearch(storedSearchMapper.from(storedSearch))
    }

    private fun trackLatestSearchClicked(adapterPosition: Int, storedSearch: StoredSearch) {
        val trackerLabel = String.format("recent_click_pos:%d_trip:%s", adapterPosition + 1, storedSearch.tripType.mapToTrack())
        tracker.trackEvent(TRACK_CATEGORY, TRACK_ACTION, trackerLabel)
    }

    fun delete(onItemDeleted: (() -> Unit)?) {
        // onItemDeleted is optional and runs only after the chosen removal reports success.
        if (search.isSynchronized) {
            deleteFromRemote(search, onItemDeleted)
        } else {
            deleteFromLocal(search, onItemDeleted)
        }
    }

    private fun deleteFromLocal(search: StoredSearch, onItemDeleted: (() -> Unit)?) {
        removeLatestSearchInteractor.removeSearchLocally(search, object : OnRequestDataListener<Boolean> {
            // onItemDeleted runs only for a true response; null, false or onError leave it
            // uncalled.
            override fun onResponse(bool: Boolean?) {
                bool?.let {
                    if (it) {
                        onItemDeleted?.invoke()
                    }
                }
            }

            override fun onError(error: MslError, message: String) {
            }
        })
    }
    private fun deleteFromRemote(search: StoredSearch, onItemDeleted: (() -> Unit)?) {
        removeLatestSearchInteractor.execute(search, object : Callback<Boolean> {
            // A null result or a failed one leaves the callback uncalled.
            override fun onComplete(result: Result<Boolean>?) {
                result?.let {
                    if (it.isSuccess) {
                        onItemDeleted?.invoke()
                    }
                }
            }
        })
    }

    fun updateSearchData(search: Search) {
        // Passes the search straight to the update interactor, which is invoked as a function.
        updateSearchInteractor(search)
    }

    interface View {
        fun render(latestSearchItemUiModel: LatestSearchItemUiModel)
        fun launchSearch(search: Search)
    }

    class NullDestinationException(message: String) : Exception(message) {

        companion object {

            /**
             * Builds a diagnostic message from the search serialized to JSON by Gson, followed by
             * the derived row fields.
             */
            fun newInstance(search: StoredSearch, destinationIata: String, dates: String, tripType: String, originDestinations: List<List<String>>): NullDestinationException {
                val message = "search object:  " + Gson().toJson(search) +
                        " Destination iata code: " + destinationIata +
                        " dates: " + dates +
                        " tripType: " + tripType +
                        " originDestinations: " + originDestinations
                return NullDestinationException(message)
            }
        }

    }

    companion object {
        private const val EMPTY_STRING = ""
        private const val DATE_SEPARATOR = " - "
        private const val FIRST_SEGMENT_INDEX = 0
        private const val NO_RESOURCE = 0
        private const val ONE_WAY_TRIP = "common_loadonewaytrip"
        private const val ROUND_TRIP = "common_loadroundtrip"
        private const val MULTI_TRIP = "common_loadmultitrip"
        /**
         * TRACK_CATEGORY and TRACK_ACTION match the card presenter's values, so row clicks are
         * reported under the same category and action as swipes and undos.
         */
        private const val TRACK_CATEGORY = "Home"
        private const val TRACK_ACTION = "recent_search"
    }
}
