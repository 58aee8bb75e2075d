/*
 * Turns flight-results screen activity into analytics calls on a TrackerController, and also
 * forwards loading-trace start, stop and trace arguments to it. Most public methods either send a
 * fixed label or fill a format template from the companion object, then call trackEvent with a
 * category, action and label. The controller and the currency code passed to the constructor are
 * the only state, so calls do not depend on each other's order. Click tracking in trackOnClick
 * builds its label from small private helpers that read the selected itinerary's segment groups,
 * prices, carbon footprint and tickets left, together with the active sort method.
 */
package com.caltarix.presentation.bookingflow.results.tracker

import com.fullstory.FS
import com.caltarix.bookingflow.entity.dc.response.FareItinerary
import com.caltarix.bookingflow.results.entity.SortMethod
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.ArrivalCity
import com.caltarix.domain.common.tracking.entity.ArrivalDate
import com.caltarix.domain.common.tracking.entity.DepartureCity
import com.caltarix.domain.common.tracking.entity.DepartureDate
import com.caltarix.domain.common.tracking.entity.TicketType
import com.caltarix.domain.entities.Carrier
import com.caltarix.domain.entities.search.CalendarColorAccuracy
import java.math.BigDecimal

/**
 * The currencyCode is not read from the itineraries; trackOnClick writes it twice into every click
 * label, once after the booking price and once after the recommended price.
 */
class ResultsTracker(private val tracker: TrackerController, private val currencyCode: String) {

    /**
     * A null argument sends nothing. Otherwise it sets five user properties, built from the dates,
     * ticket type and city codes, before it sends the calendar accuracy event.
     */
    fun trackCalendarColorAccuracy(colorAccuracy: CalendarColorAccuracy?) {
        colorAccuracy?.let {
            tracker.setUserProperty(
                DepartureDate(DepartureDate.DepartureDateValue(it.departureDate), true)
            )
            tracker.setUserProperty(ArrivalDate(ArrivalDate.ArrivalDateValue(it.arrivalDate), true))
            tracker.setUserProperty(TicketType(TicketType.TicketTypeValue(it.ticketType), true))
            tracker.setUserProperty(
                DepartureCity(
                    DepartureCity.DepartureCityValue(it.departureCityCode),
                    true
                )
            )
            tracker.setUserProperty(
                ArrivalCity(
                    ArrivalCity.ArrivalCityValue(it.arrivalCityCode),
                    true
                )
            )
            // Fills the ten placeholders of LABEL_SELECT_CALENDAR in pairs: colours, cheap and
            // expensive percentiles for OT, then for IB, calendar prices and real prices. The
            // argument order must match the template exactly.
            val label = getTrackCalendarContinueButton(
                it.colorOutbound, it.colorInbound,
                it.percentileCheapOT, it.percentileExpensiveOT,
                it.percentileCheapIB, it.percentileExpensiveIB,
                it.priceCalendarOT, it.priceCalendarIB,
                it.realPriceOW, it.realPriceRT,
            )
            tracker.trackEvent("flights_search", "searcher_flights-calendar_color-accuracy", label)
        }
    }

    fun trackFlexibleDatesSheetOpened() {
        tracker.trackEvent(CATEGORY_FLIGHT_RESULTS, ACTION_FLEXIBLE_DATES_NEW, LABEL_FLEXIBLE_DATES_OPENED)
    }

    fun trackSelectResultOpenFares() {
        tracker.trackEvent(CATEGORY_FLIGHT_RESULTS, ACTION_RESULT_LIST_NEW, LABEL_SELECT_RESULT_OPEN_FARES)
    }

    /**
     * Forwards to the controller, which owns the trace that startFirebaseFlowLoadingTrace opened
     * and that addLoadingTimeFirebaseParameters adds arguments to.
     */
    fun stopFirebaseFlowLoadingTrace() {
        tracker.stopFirebaseFlowLoadingTrace()
    }

    fun onFlexibleDatesShown() {
        tracker.trackEvent(CATEGORY_FLIGHT_RESULTS, ACTION_FLEXIBLE_DATES, LABEL_FLEXIBLE_DATES_APPEARANCE)
    }

    fun startFirebaseFlowLoadingTrace(trace: String) {
        tracker.startFirebaseFlowLoadingTrace(trace)
    }

    fun trackWidening() {
        tracker.trackEvent(CATEGORY_RESULTS, ACTION_SEARCH, LABEL_WIDENING_FLIGHT)
    }

    // Counts, among the first results, those whose seats left are shown, hidden or unknown
    fun trackTicketsLeft(itineraries: List<FareItinerary>) {
        // subList throws if its end index is past the list size, so the end is capped at the list
        // size. For example, 4 results give 4 and 25 results give 10. An empty list gives an empty
        // view, and the event then reports all zeros.
        val max = minOf(itineraries.size, MAX_TICKETS_ITEMS)
        val itinerariesSubList = itineraries.subList(0, max)
        var seatsShown = 0
        var noShown = 0
        var noInfo = 0
        itinerariesSubList.forEach {
            when {
                // Order matters: the null check comes first, so ticketsLeft is smart-cast to
                // non-null in the next branch. For example, the values null, 3, 9 and 12 count as
                // noInfo=1, seatsShown=1 and noShown=2, because 9 and 12 are at or above
                // MAX_SEATS_TO_BE_SHOWN.
                it.ticketsLeft == null -> noInfo++
                it.ticketsLeft.toInt() >= MAX_SEATS_TO_BE_SHOWN -> noShown++
                else -> seatsShown++
            }
        }
        // The total always equals the number of results inspected, at most MAX_TICKETS_ITEMS. The
        // counts above give "seats_shown:1_noshown:2_noinfo:1_res:4".
        val total = seatsShown + noShown + noInfo
        val result = String.format(
            LABEL_SEATS_LEFT_SHOWN, seatsShown, noShown, noInfo, total
        )
        tracker.trackEvent(
            CATEGORY_FLIGHT_RESULTS, ACTION_TICKETS_LEFT, result
        )
    }

    /**
     * The selected and recommended itineraries have different roles. Price, route, carriers, CO2
     * and tickets left come from the selected one, but only the price comes from the recommended
     * one. Position fills either the cheapest or the recommended slot, depending on sortBy, and
     * position 0 marks the smart choice.
     */
    @SuppressWarnings("LongParameterList")
    fun trackOnClick(
        selectedItinerary: FareItinerary,
        recommendedItinerary: FareItinerary,
        position: Int,
        bookingPrice: BigDecimal,
        addMembershipFee: Boolean,
        sortBy: SortMethod
    ) {

        // The arguments are evaluated in order, and the selected itinerary must have non-empty
        // segment groups, wrappers and sections. If it does not, first() or last() in the helpers
        // throws NoSuchElementException before any event is sent.
        val label = getTrackOnClickLabel(
            FLIGHT, getTrackOnClickLabelCheapestPosition(position, sortBy),
            getTrackOnClickLabelTabSelected(sortBy),
            getTrackOnClickLabelRecommendedPosition(position, sortBy),
            bookingPrice.toString(),
            currencyCode,
            getTrackOnClickLabelRecommendedFlightPrice(recommendedItinerary, addMembershipFee),
            getTrackOnClickLabelTravelType(selectedItinerary),
            getTrackOnClickLabelIataDeparture(selectedItinerary),
            getTrackOnClickLabelIataReturn(selectedItinerary),
            getTrackOnClickLabelIataRoute(selectedItinerary),
            getTrackOnClickLabelCo2Shown(selectedItinerary),
            getTrackOnClickLabelTicketsLeft(selectedItinerary),
            getTrackOnClickLabelIsSmartChoice(position)
        )
        tracker.trackEvent(CATEGORY_FLIGHT_RESULTS, ACTION_SEARCH, label)
    }

    private fun getTrackOnClickLabelTicketsLeft(itinerary: FareItinerary): String {
        // A null count is reported as "0", so in this label a missing count and a count of zero
        // look the same.
        return itinerary.ticketsLeft?.toInt()?.toString() ?: "0"
    }

    private fun getTrackOnClickLabelCo2Shown(itinerary: FareItinerary) =
        if (itinerary.carbonFootprint != null) {
            TRUE
        } else {
            FALSE
        }

    private fun getTrackOnClickLabelDepartureCityCode(itinerary: FareItinerary): String {
        // Takes the origin of the very first section of the first segment group.
        return itinerary.segmentGroups.first().segmentWrappers.first().sectionsObjects.first().locationFrom.iataCode
    }

    private fun getTrackOnClickLabelReturnCityCode(itinerary: FareItinerary): String {
        // Reads only the first segment group, not the last one. For a two-group trip, the route
        // therefore runs from the outbound origin to the outbound destination.
        return itinerary.segmentGroups.first().segmentWrappers.last().sectionsObjects.last().locationTo.iataCode
    }

    private fun getTrackOnClickLabelIataDeparture(itinerary: FareItinerary) =
        itinerary.segmentGroups.first().carrier.code

    private fun getTrackOnClickLabelIataReturn(itinerary: FareItinerary): String {
        // A single group gives NA. Any other count, including three or more, uses the carrier of
        // the last group.
        return if (itinerary.segmentGroups.size == ONE_SEGMENT) NA else itinerary.segmentGroups.last().carrier.code
    }

    /**
     * For example, an outbound from AAA to BBB gives "AAA-BBB".
     */
    private fun getTrackOnClickLabelIataRoute(itinerary: FareItinerary) =
        getTrackOnClickLabelDepartureCityCode(itinerary) + "-" + getTrackOnClickLabelReturnCityCode(itinerary)

    /**
     * One group maps to OW and two to RT. Any other count, including zero, returns MD and logs an
     * error through FS.
     */
    private fun getTrackOnClickLabelTravelType(selectedItinerary: FareItinerary): String {
        return when {
            selectedItinerary.segmentGroups.size == ONE_SEGMENT -> OW
            selectedItinerary.segmentGroups.size == TWO_SEGMENTS -> RT
            else -> MD.also {
                FS.log_e("Analytics", "ResultsContainerPresenter.getTrackOnClickLabelTravelType(): " +
                        "TRIP_TYPE_MULTIDESTINATION should not be tracked")
            }
        }
    }

    private fun getTrackOnClickLabelRecommendedFlightPrice(itinerary: FareItinerary, addMembershipFee: Boolean): String {
        return if (addMembershipFee) {
            // A missing perks object or fee adds zero. BigDecimal.add keeps the larger scale, so
            // 120.50 plus 5 gives "125.50", while plain toString keeps the sortPrice scale.
            itinerary.price.sortPrice.add(itinerary.membershipPerks?.fee ?: BigDecimal.ZERO).toString()
        } else {
            itinerary.price.sortPrice.toString()
        }
    }

    /**
     * This helper and getTrackOnClickLabelCheapestPosition are mirror images. With BY_CHEAPEST and
     * position 3, the label shows res:3 and pos:NA; with BY_RECOMMENDED it shows res:NA and pos:3.
     * Any other sort method gives NA in both slots and logs an error each time.
     */
    private fun getTrackOnClickLabelRecommendedPosition(position: Int, method: SortMethod): String {
        return when {
            isSortedByRecommended(method) -> position.toString()
            isSortedByCheapest(method) -> NA
            else -> NA.also { FS.log_e("Analytics", "ResultsContainerPresenter.getTrackOnClickLabelRecommendedPosition(): WRONG SORT METHOD?") }
        }
    }

    /**
     * Only BY_RECOMMENDED and BY_CHEAPEST map to a tab name. Other methods give NA and are logged
     * through FS.
     */
    private fun getTrackOnClickLabelTabSelected(method: SortMethod): String {
        return when {
            isSortedByRecommended(method) -> RECOMMENDATIONS
            isSortedByCheapest(method) -> PRICE
            else -> NA.also { FS.log_e("Analytics", "ResultsContainerPresenter.getTrackOnClickLabelTabSelected(): WRONG SORT METHOD?") }
        }
    }

    private fun getTrackOnClickLabelCheapestPosition(position: Int, method: SortMethod): String {
        return when {
            isSortedByCheapest(method) -> position.toString()
            isSortedByRecommended(method) -> NA
            else -> NA.also { FS.log_e("Analytics", "ResultsContainerPresenter.getTrackOnClickLabelCheapestPosition(): WRONG SORT METHOD?") }
        }
    }

    private fun isSortedByCheapest(method: SortMethod) = method == SortMethod.BY_CHEAPEST

    private fun isSortedByRecommended(method: SortMethod) = method == SortMethod.BY_RECOMMENDED

    /**
     * LABEL_SELECT_PRICE has fifteen %s slots, and currency fills two of them, so adding or
     * reordering a field means changing both the template and this argument list together.
     */
    private fun getTrackOnClickLabel(
        flight: String,
        cheapestPosition: String,
        tabSelected: String,
        recommendedPosition: String,
        price: String,
        currency: String,
        recommendedPrice: String,
        travelType: String,
        iataDeparture: String,
        iataReturn: String,
        iataRoute: String,
        co2Shown: String,
        ticketsLeft: String,
        isSmartChoice: String
    ) = String.format(
        LABEL_SELECT_PRICE, flight, cheapestPosition, tabSelected, recommendedPosition, price, currency,
        recommendedPrice, currency, travelType, iataDeparture, iataReturn, iataRoute, co2Shown, ticketsLeft,
        isSmartChoice
    )

    private fun getTrackCalendarContinueButton(
        colorOutbound: String,
        colorInbound: String,
        percentileCheapOT: String,
        percentileExpensiveOT: String,
        percentileCheapIB: String,
        percentileExpensiveIB: String,
        priceCalendarOT: String,
        priceCalendarIB: String,
        realPriceOW: String,
        realPriceRT: String
    ) = String.format(
        LABEL_SELECT_CALENDAR,
        colorOutbound,
        colorInbound,
        percentileCheapOT,
        percentileExpensiveOT,
        percentileCheapIB,
        percentileExpensiveIB,
        priceCalendarOT,
        priceCalendarIB,
        realPriceOW,
        realPriceRT
    )

    /**
     * Uses the four-argument trackEvent with the page path first. The label appends the raw
     * position, so position 2 gives "select_result_2". The airline string then goes into the
     * loading trace.
     */
    fun trackContinueClicked(position: Int, carriersSelected: Set<Carrier>) {
        tracker.trackEvent(
            BOOKING_FLOW_AIRLINES_PAGE,
            CATEGORY_FLIGHT_RESULTS,
            ACTION_RESULT_LIST,
            LABEL_SELECT_RESULT + position
        )

        val airlinesSelected = getAirlinesSelected(carriersSelected)
        addLoadingTimeFirebaseParameters(airlinesSelected)
    }

    /**
     * Each name is followed by an underscore, so the carriers A and B give "A_B_", and an empty
     * set gives "". The order follows the set's iteration order.
     */
    fun getAirlinesSelected(carriers: Set<Carrier>): String {
        return buildString {
            carriers.forEach { carrier ->
                append(carrier.name)
                append("_")
            }
        }
    }

    private fun addLoadingTimeFirebaseParameters(airLinesSelected: String) {
        tracker.putArgumentInFirebaseTrace(airLinesSelected)
    }

    fun trackSeatsLeft(seatsLeft: Int?) {
        // The Elvis expression mixes Int and String, so the value is typed as Any, and %s formats
        // either one. For example, 4 gives "seats_left_4" and null gives "seats_left_NA".
        val seatsLeftValue = (seatsLeft ?: NA)
        val result = String.format(VALUE_SEATS_LEFT, seatsLeftValue)
        tracker.trackEvent(CATEGORY_FLIGHT_RESULTS, ACTION_SEATS_LEFT, result)
    }

    fun trackSortingOnClick() {
        val result = LABEL_SORT_OPEN
        tracker.trackEvent(
            CATEGORY_FLIGHT_RESULTS,
            ACTION_SORTING,
            result
        )
    }

    fun trackSortingOnSortingModalShown(sortMethod: SortMethod) {
        // Unlike the click-label helpers, this check does not log an unexpected method: any method
        // other than BY_CHEAPEST is reported as RECOM. BY_CHEAPEST gives
        // "sort-option_onload:price_pag:flights_results".
        val result = if (sortMethod == SortMethod.BY_CHEAPEST) {
            String.format(LABEL_SORT_ON_LOAD, PRICE)
        } else {
            String.format(LABEL_SORT_ON_LOAD, RECOM)
        }
        tracker.trackEvent(
            CATEGORY_FLIGHT_RESULTS,
            ACTION_SORTING,
            result
        )
    }

    fun trackSortingChange(sortMethod: SortMethod) {
        // Uses the same two-way split as trackSortingOnSortingModalShown, but with the select
        // template, so choosing cheapest gives "sort-option_select:price_pag:flights_results".
        val result = if (sortMethod == SortMethod.BY_CHEAPEST) {
            String.format(LABEL_SORT_SELECT, PRICE)
        } else {
            String.format(LABEL_SORT_SELECT, RECOM)
        }
        tracker.trackEvent(
            CATEGORY_FLIGHT_RESULTS,
            ACTION_SORTING,
            result
        )
    }

    fun trackSortingOnCloseWithX() {
        tracker.trackEvent(
            CATEGORY_FLIGHT_RESULTS,
            ACTION_SORTING,
            LABEL_SORT_CLOSE_X
        )
    }

    fun trackSortingOnCloseWithBackground() {
        tracker.trackEvent(
            CATEGORY_FLIGHT_RESULTS,
            ACTION_SORTING,
            LABEL_SORT_CLOSE_BACK
        )
    }

    fun trackOnLoadNegativeMarkupBagsModal() {
        tracker.trackEvent(
            CATEGORY_FLIGHT_RESULTS,
            ACTION_XSELL,
            LABEL_XSELL_ON_LOAD
        )
    }

    fun trackOnCloseNegativeMarkupBagsModal() {
        tracker.trackEvent(
            CATEGORY_FLIGHT_RESULTS,
            ACTION_XSELL,
            LABEL_XSELL_CLOSE
        )
    }

    fun trackOnClickNegativeMarkupBagsModalButton() {
        tracker.trackEvent(
            CATEGORY_FLIGHT_RESULTS,
            ACTION_XSELL,
            LABEL_XSELL_CLICK
        )
    }

    private fun getTrackOnClickLabelIsSmartChoice(position: Int): String {
        // Only index 0 counts as the smart choice, whatever sort method is active.
        return if (position == 0) TRUE else FALSE
    }

    companion object {
        private const val BOOKING_FLOW_AIRLINES_PAGE = "/BF/A_app/flights/waiting/1/"
        /**
         * The flags are the strings "0" and "1", not booleans, because they are written straight
         * into format templates.
         */
        private const val FALSE = "0"
        private const val TRUE = "1"

        private const val CATEGORY_FLIGHT_RESULTS = "flights_results"
        /**
         * Both category constants hold the same value, so trackWidening and the other events land
         * in the same analytics category. The ACTION pairs below also share values.
         */
        private const val CATEGORY_RESULTS = "flights_results"

        private const val ACTION_FLEXIBLE_DATES = "flexible_dates"
        private const val ACTION_FLEXIBLE_DATES_NEW = "flexible_dates"
        private const val ACTION_RESULT_LIST = "results_list"
        private const val ACTION_RESULT_LIST_NEW = "results_list"
        private const val ACTION_SEARCH = "searcher_flights"
        private const val ACTION_TICKETS_LEFT = "seats_left"
        private const val ACTION_SEATS_LEFT = "seats_left"
        private const val ACTION_SORTING = "sort_option"
        private const val ACTION_XSELL = "xsell_layer"

        private const val LABEL_FLEXIBLE_DATES_OPENED = "flexible_dates_opened"
        private const val LABEL_FLEXIBLE_DATES_APPEARANCE = "flexible_dates_appearances"
        private const val LABEL_SELECT_RESULT_OPEN_FARES = "select_result_open_fares"
        private const val LABEL_WIDENING_FLIGHT = "widening_flight_results"
        /**
         * Uses four %d slots filled with Int counts. Passing any other type here would make
         * String.format throw IllegalFormatConversionException.
         */
        private const val LABEL_SEATS_LEFT_SHOWN = "seats_shown:%d_noshown:%d_noinfo:%d_res:%d"
        private const val LABEL_SELECT_PRICE =
            "sel_p:%s_res:%s_tab:%s_pos:%s_prc:%s-%s_rec:%s-%s_type:%s_ad:%s_ar:%s_r:%s_co:%s_tickets-left:%s_smart:%s"
        private const val LABEL_SELECT_CALENDAR =
            "color-OT-IB:%s-%s_perc-ch-ex:OT:%s-%s_IB:%s-%s_pr-OT-IB:%s-%s_r-pr-OW-RT:%s-%s"
        private const val LABEL_SELECT_RESULT = "select_result_"
        private const val VALUE_SEATS_LEFT = "seats_left_%s"
        private const val LABEL_SORT_OPEN = "sort-option_open_pag:flights_results"
        private const val LABEL_SORT_ON_LOAD = "sort-option_onload:%s_pag:flights_results"
        private const val LABEL_SORT_SELECT = "sort-option_select:%s_pag:flights_results"
        private const val LABEL_SORT_CLOSE_X = "sort-option_close_x_pag:flights_results"
        private const val LABEL_SORT_CLOSE_BACK = "sort-option_close_back_pag:flights_results"
        private const val LABEL_XSELL_ON_LOAD = "xsell-layer-bag-seat_onload_pag:results"
        private const val LABEL_XSELL_CLOSE = "xsell-layer-bag-seat_close_pag:results"
        private const val LABEL_XSELL_CLICK = "xsell-layer-bag-seat_click:button_pag:results"

        /**
         * Caps how many leading results trackTicketsLeft inspects.
         */
        private const val MAX_TICKETS_ITEMS = 10
        /**
         * Counts at or above this value go to the noshown bucket in trackTicketsLeft.
         */
        private const val MAX_SEATS_TO_BE_SHOWN = 9
        /**
         * Segment-group counts that decide the travel type and whether the return carrier is NA.
         */
        private const val ONE_SEGMENT = 1
        private const val TWO_SEGMENTS = 2

        private const val FLIGHT = "flight"
        /**
         * Placeholder written whenever a field does not apply, such as the return carrier of a
         * one-group trip, the unused position slot or a null seat count.
         */
        private const val NA = "NA"
        private const val OW = "OW"
        private const val RT = "RT"
        private const val MD = "MD"
        private const val RECOMMENDATIONS = "recom"
        /**
         * Holds the same text as RECOMMENDATIONS. The sorting-modal events use RECOM, while the
         * click label's tab field uses RECOMMENDATIONS.
         */
        private const val RECOM = "recom"
        private const val PRICE = "price"
    }
}
