/*
 * Builds the toolbar state for one booking step and picks which of the View's three renderings to
 * show. init reads the current Search from the interactor and keeps it. It then turns the segment
 * dates, passenger count and itinerary into a TripSummaryToolbarUiModel and calls exactly one
 * render method. Title renderings fetch their text back through setLayoutTitle.
 * onEditSearchPressed depends on init having run, because it forwards the stored Search.
 */
package com.caltarix.trip_summary_toolbar.presentation.presenter

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.trip_summary_toolbar.domain.ab.TripSummaryAbTestController
import com.caltarix.trip_summary_toolbar.domain.interactor.GetSearchInteractor
import com.caltarix.trip_summary_toolbar.presentation.model.TripSummaryToolbarUiModel

class TripSummaryToolbarPresenter(
    private val view: View, private val dateHelper: DateHelperInterface,
    private val editSearchPage: Page<Search>, private val trackerController: TrackerController,
    private val getSearchInteractor: GetSearchInteractor, private val abTestController: TripSummaryAbTestController,
    private val localizablesInteractor: GetLocalizablesInterface, private val configuration: Configuration
) {

    /**
     * Only init sets this and only onEditSearchPressed reads it; it stays null until init has run
     * at least once.
     */
    private var searchInfo: Search? = null

    /**
     * Used only by createDate: DATE_SEPARATOR goes in front of each date, and COMMA matches the
     * default joinToString separator so it can be stripped.
     */
    companion object {
        const val EMPTY = ""
        const val DATE_SEPARATOR = " - "
        const val COMMA = ", "
    }

    fun init(step: Step) {
        val search = getSearchInteractor()
        searchInfo = search
        val tripSummaryToolbarUiModel = TripSummaryToolbarUiModel(
            dates = createDate(search), paxNumber = search.passengers.paxNumber.toString(),
            itinerary = ItineraryTextFormatter().getFormattedItinerary(search)
        )
        initTripSummaryToolBar(step, tripSummaryToolbarUiModel)
    }

    private fun initTripSummaryToolBar(step: Step, tripSummaryToolbarUiModel: TripSummaryToolbarUiModel) {
        // SEARCH always gets the title toolbar before the A/B test is consulted; every other step
        // depends on the test result.
        if (step == Step.SEARCH) {
            view.renderTitleToolBar(step)
        } else {
            if (abTestController.shouldShowTripSummaryHeader()) {
                renderTripSummaryHeader(step, tripSummaryToolbarUiModel)
            } else {
                view.renderTitleToolBar(step)
            }
        }
    }

    private fun renderTripSummaryHeader(step: Step, tripSummaryToolbarUiModel: TripSummaryToolbarUiModel) {
        // Only RESULTS gets the rendering with the edit button and click handler; other steps show
        // the same data read-only.
        if (step == Step.RESULTS) {
            view.renderResultsToolbar(tripSummaryToolbarUiModel)
        } else {
            view.renderItineraryToolBar(tripSummaryToolbarUiModel)
        }
    }

    /**
     * The View's renderTitleToolBar calls this back, so it runs during init for title steps. Any
     * Step not listed falls through to the payment title key.
     */
    fun setLayoutTitle(step: Step): String = when (step) {
        Step.RESULTS -> localizablesInteractor.getString("resultsviewcontroller_title_results")
        Step.SUMMARY -> localizablesInteractor.getString("summaryviewcontroller_title")
        Step.PASSENGER -> localizablesInteractor.getString("travellersviewcontroller_title")
        Step.INSURANCE -> localizablesInteractor.getString("insurancesviewcontroller_title")
        Step.PRIME_ANCILLARY -> localizablesInteractor.getString("prime_ancillary_header_title")
        Step.SUPPORT_PACK -> localizablesInteractor.getString("supportpackscreen_title")
        Step.SEATS -> localizablesInteractor.getString("passengerdetailmodule_seat_title")
        // SEARCH reuses the same key as RESULTS.
        Step.SEARCH -> localizablesInteractor.getString("resultsviewcontroller_title_results")
        else -> localizablesInteractor.getString("paymentviewcontroller_title")
    }

    // Joins the outbound dates of all segments as "date1 - date2 - ..."
    private fun createDate(search: Search): String = search.segments.map { it.outboundDate.time }
        .joinToString(transform = { dateToPresent -> addFormattedDateWithSeparator(dateToPresent) })
        .replace(COMMA, EMPTY).removePrefix(DATE_SEPARATOR)

    /**
     * Each date gets a leading DATE_SEPARATOR, so the dates read as one dash-separated run once
     * the default comma separator is removed. With formatted dates A and B, the join gives ' - A,
     * - B', the replace gives ' - A - B', and removePrefix gives 'A - B'. With no segments the
     * result is empty.
     */
    private fun addFormattedDateWithSeparator(dateToPresent: Long): String =
        DATE_SEPARATOR + addFormattedDate(dateToPresent)

    /**
     * Each outbound timestamp is formatted by dateHelper alone; this class adds only the
     * separators.
     */
    private fun addFormattedDate(dateToPresent: Long): String = dateHelper.getTruncatedDayAndMonthGMT(dateToPresent)

    /**
     * Both tracking calls run before navigation. The page receives the Search stored by the most
     * recent init, or null if init was never called.
     */
    fun onEditSearchPressed() {
        trackerController.trackAnalyticsEvent("flights_results", "searcher_flights", "click_change_search")
        trackerController.trackLocalyticsEventBackSearch()
        editSearchPage.navigate(searchInfo)
    }

    /**
     * TripSummaryToolbar implements this, and each init call invokes exactly one of these methods.
     */
    interface View {
        fun renderItineraryToolBar(tripSummaryToolbarUiModel: TripSummaryToolbarUiModel)
        fun renderTitleToolBar(step: Step)
        fun renderResultsToolbar(tripSummaryToolbarUiModel: TripSummaryToolbarUiModel)
    }
}
