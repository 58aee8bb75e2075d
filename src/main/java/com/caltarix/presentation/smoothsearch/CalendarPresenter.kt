/*
 * Drives a date-picking calendar screen: the presenter holds its View only weakly and forwards
 * show, hide and header commands to it, while date-selection rules are handled by a
 * CalendarController built for the current travel type with this presenter passed in.
 * initializePresenter must run first, because the controller and selectedDates are lateinit and
 * nearly every other method reads them. When the A/B flag is on and the trip is one way,
 * getColorsInCalendar fetches prices in calendarScope and stores mapped UI and tracking models.
 * Closing the screen reads the tracking model back to build a CalendarColorAccuracy for the
 * result.
 */
package com.caltarix.presentation.smoothsearch

import com.caltarix.calendar.model.ColorsInCalendarUiModel
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.search.CalendarColorAccuracy
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.flightsearch.search.calendar.domain.PricesInCalendarInteractor
import com.caltarix.flightsearch.search.calendar.domain.model.GetPricesInCalendar
import com.caltarix.flightsearch.search.calendar.domain.model.tracking.ColorsInCalendarTrackingModel
import com.caltarix.flightsearch.search.calendar.presentation.mapper.ColorsInCalendarMapper
import com.caltarix.presentation.builder.CalendarControllerBuilder
import com.caltarix.presentation.controller.CalendarController
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class CalendarPresenter(
    view: View,
    val dateHelper: DateHelperInterface,
    val localizables: GetLocalizablesInterface,
    val abTestController: ABTestController,
    val tracker: TrackerController,
    private val exposedGetPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val pricesInCalendarInteractor: PricesInCalendarInteractor,
    private val coroutineScope: CoroutineScope,
    private val colorsInCalendarMapper: ColorsInCalendarMapper,
    val configuration: Configuration
) {

    /**
     * Set in initializePresenter and replaced in onSkipReturnButtonClicked; any call that reaches
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var calendarController: CalendarController
    /**
     * Held weakly so the presenter does not keep the screen alive; every call goes through
     * get()?., so a command sent after the view is collected is silently dropped.
     */
    private val view: WeakReference<View> = WeakReference(view)
    var segmentNumber: Int = 0
    /**
     * getDepartureDate and getColorOTDate call first() on this list, so closing with colors
     * enabled and no date selected throws NoSuchElementException.
     */
    lateinit var selectedDates: List<Date>
    var travelType: TravelType = TravelType.ROUND
    var maxDate: Date? = null
    var minDate: Date? = null
    var onDateClicked = false
    /**
     * Stays empty until a successful price fetch replaces it; a failed fetch leaves the previous
     * value in place.
     */
    var colors: ColorsInCalendarUiModel = ColorsInCalendarUiModel(listOf())
    var onColorsFailed = false
    var colorsTracking: ColorsInCalendarTrackingModel = ColorsInCalendarTrackingModel(mapOf())
    /**
     * Starts as the current time and is overwritten on each onDateSelected, where a null date is
     * also stored as the current time.
     */
    var clickedDate: Date? = Date()
    /**
     * Produces the keys used to look up the first selected date in
     * colorsTracking.trackingDataOutBound, so it must match the key format the mapper writes.
     */
    val colorDateFormatter = SimpleDateFormat(COLOR_FORMATTER_FORMAT, Locale.getDefault())

    /**
     * A null dates list becomes an empty selectedDates, but the controller's initCalendar still
     * receives the original nullable value.
     */
    fun initializePresenter(segmentNumber: Int, travelType: TravelType, dates: List<Date>?) {
        this.segmentNumber = segmentNumber
        this.travelType = travelType
        selectedDates = dates ?: ArrayList()

        calendarController = CalendarControllerBuilder()
            .build(travelType, this, abTestController)
        calendarController.initCalendar(dates, segmentNumber)

        // The Prime styling is applied only inside this flag check, so a Prime member sees no
        // styled button when the one-way button is disabled.
        if (isOneWayButtonEnabled) {
            view.get()?.showSmoothHeader()
            if (exposedGetPrimeMembershipStatusInteractor.invoke().isPrime()) {
                view.get()?.styleOneWayButtonPrime()
            }
        }
    }

    val isOneWayButtonEnabled: Boolean
        get() = abTestController.isOneWayButtonEnabled()

    fun setCalendarStatusSelecting() {
        view.get()?.setCalendarStatusSelecting()
    }

    fun setCalendarStatusEditing() {
        view.get()?.setCalendarStatusEditing()
    }

    fun setSelectorBackground() {
        view.get()?.setSelectorBackground(travelType)
    }

    fun setCalendarBounds(minDate: Date?, maxDate: Date?, segment: Int, isSelectingFirstDate: Boolean) {
        view.get()?.setCalendarBounds(minDate, maxDate, selectedDates, segment, isSelectingFirstDate)
    }

    fun setDepartureDateHeader(date: Date?) {
        view.get()?.setDepartureDateHeader(date)
    }

    fun resetDepartureDateHeader() {
        view.get()?.resetDepartureDateHeader()
    }

    fun setReturnDateHeader(date: Date?) {
        view.get()?.setReturnDateHeader(date)
    }

    fun resetReturnDateHeader() {
        view.get()?.resetReturnDateHeader()
    }

    fun showSkipReturnButton() {
        view.get()?.showSkipReturnButton()
    }

    fun hideSkipReturnButton() {
        view.get()?.hideSkipReturnButton()
    }

    fun showOneWayButton() {
        view.get()?.showOneWayButton()
    }

    fun hideOneWayButton() {
        view.get()?.hideOneWayButton()
    }

    /**
     * Redraws the current selection through the controller rather than the view, passing false for
     * the controller's flag.
     */
    fun showSelectedDates() {
        calendarController.showSelectedDates(selectedDates, false)
    }

    /**
     * The one-way button is hidden first so the two buttons are never shown together.
     */
    fun showConfirmationButton() {
        view.get()?.hideOneWayButton()
        view.get()?.showConfirmationButton()
    }

    fun hideConfirmationButton() {
        view.get()?.hideConfirmationButton()
    }

    /**
     * With both dates, each is formatted with the localized template and both go into the
     * round-trip string. With only one date it defers to the single-date overload. With neither
     * date nothing is sent, so the button keeps its old text, unlike the single overload, which
     * clears it on null.
     */
    fun setConfirmationButtonDates(departureDate: Date?, returnDate: Date?) {
        if (departureDate != null && returnDate != null) {
            val dateFormatter = dateHelper.getGmtDateFormat(localizables.getString(TEMPLATE_DATE_1))
            val (departure, arrival) = dateFormatter.format(departureDate) to dateFormatter.format(returnDate)
            view.get()?.setConfirmationButtonDate(localizables.getString(FORMAT_ROUND_TRIP_DATES, departure, arrival))
        } else if (departureDate != null) {
            setConfirmationButtonDates(departureDate)
        } else if (returnDate != null) {
            setConfirmationButtonDates(returnDate)
        }
    }

    /**
     * A null date clears the button text by passing null to the view.
     */
    fun setConfirmationButtonDates(date: Date?) {
        if (date == null) {
            view.get()?.setConfirmationButtonDate(null)
        } else {
            val dateFormatter = dateHelper.getGmtDateFormat(localizables.getString(TEMPLATE_DATE_1))
            view.get()?.setConfirmationButtonDate(dateFormatter.format(date))
        }
    }

    fun showDatesHeader() {
        view.get()?.showRoundTripHeader()
    }

    fun hideDatesHeader() {
        view.get()?.hideRoundTripHeader()
    }

    /**
     * The controller receives the current selection and decides what the click means; the click is
     * recorded only after that call returns.
     */
    fun onDateSelected(date: Date?) {
        calendarController.dateSelected(selectedDates, date, segmentNumber)
        onDateClicked = true
        clickedDate = date ?: Date()
    }

    /**
     * The view is closed before the tracking event is sent; the accuracy is null unless colors are
     * enabled.
     */
    fun onConfirmationButtonClicked(originIataCode: String, destinationIataCode: String) {
        view.get()?.closeWithResult(segmentNumber, travelType, selectedDates,
            getCalendarColorAccuracy(originIataCode, destinationIataCode))
        trackOnConfirmationButtonClicked()
    }

    private fun trackOnConfirmationButtonClicked() {
        tracker.trackEvent("flights_search", "searcher_flights", "calendar_continue")
    }

    /**
     * The type is switched to SIMPLE and the controller is rebuilt before closing, so the result,
     * the ticket type and the isColorsInCalendarEnabled check all treat the trip as one way. For
     * that reason a round trip skipped this way can still carry a non-null accuracy. No tracking
     * event is sent here.
     */
    fun onSkipReturnButtonClicked(originIataCode: String, destinationIataCode: String) {
        travelType = TravelType.SIMPLE
        calendarController = CalendarControllerBuilder()
            .build(travelType, this, abTestController)
        view.get()?.closeWithResult(segmentNumber, travelType, selectedDates,
            getCalendarColorAccuracy(originIataCode, destinationIataCode))
    }

    /**
     * Returns null when colors are off. Otherwise it combines the outbound tracking entry keyed by
     * the first selected date with the city codes passed in; any field without data is reported as
     * NA.
     */
    private fun getCalendarColorAccuracy(originIATACode: String, destinationIATACode: String): CalendarColorAccuracy? {
        if (!isColorsInCalendarEnabled()) {
            return null
        }
        return CalendarColorAccuracy(
            colorOutbound = getColorOutbound(),
            colorInbound = getColorInbound(),
            percentileCheapOT = getPercentileCheapOT(),
            percentileExpensiveOT = getPercentileExpensiveOT(),
            percentileCheapIB = getPercentileCheapIB(),
            percentileExpensiveIB = getPercentileExpensiveIB(),
            priceCalendarOT = getPriceCalendarOT(),
            priceCalendarIB = getPriceCalendarIB(),
            realPriceRT = getRealPriceRT(),
            departureDate = getDepartureDate(),
            arrivalDate = getArrivalDate(),
            ticketType = getTicketType(),
            departureCityCode = originIATACode,
            arrivalCityCode = destinationIATACode
        )
    }

    /**
     * The when is exhaustive over TravelType, so adding a new type forces a label here.
     */
    private fun getTicketType(): String {
        return when (travelType) {
            TravelType.ROUND -> "Round Trip"
            TravelType.SIMPLE -> "One Way"
            TravelType.MULTIDESTINATION -> "Combo"
        }
    }

    private fun getArrivalDate(): String {
        return ""
    }

    /**
     * Uses the day-first pattern, while lookups into the tracking map use the year-first
     * colorDateFormatter.
     */
    private fun getDepartureDate(): String {
        val dateFormatter = dateHelper.getGmtDateFormat(COLOR_CUSTOM_DIMENSION_FORMAT)
        return dateFormatter.format(selectedDates.first())
    }

    /**
     * Yields NA both when the date has no tracking entry and when the entry has no color.
     */
    private fun getColorOutbound(): String {
        return colorsTracking.trackingDataOutBound[getColorOTDate()]?.color ?: NA
    }

    private fun getColorInbound(): String {
        return NA
    }

    private fun getPercentileCheapOT(): String {
        // The numeric percentile is turned into text only when present, so a missing entry gives
        // NA rather than "null".
        return (colorsTracking.trackingDataOutBound[getColorOTDate()]?.percentileCheap?.toString() ?: NA)
    }

    private fun getPercentileCheapIB(): String {
        return NA
    }

    private fun getPercentileExpensiveOT(): String {
        return (colorsTracking.trackingDataOutBound[getColorOTDate()]?.percentileExpensive?.toString() ?: NA)
    }

    private fun getPercentileExpensiveIB(): String {
        return NA
    }

    private fun getPriceCalendarOT(): String {
        return colorsTracking.trackingDataOutBound[getColorOTDate()]?.priceCalendar ?: NA
    }

    private fun getPriceCalendarIB(): String {
        return NA
    }

    private fun getRealPriceRT(): String {
        return NA
    }

    /**
     * Derived from the first selected date only, so every outbound field describes the departure
     * day.
     */
    private fun getColorOTDate(): String {
        return colorDateFormatter.format(selectedDates.first())
    }

    fun setCalendarFilter() {
        view.get()?.setSegmentCalendarFilter()
    }

    /**
     * Does nothing when colors are disabled. Otherwise the interactor runs inside the coroutine
     * and the result is checked as Either. On Right, both models are stored before the view is
     * notified, so onColorsReceived can already read them. On Left, the view is told first and
     * then the flag is set; a later success does not reset onColorsFailed.
     */
    fun getColorsInCalendar(pricesInCalendarModel: GetPricesInCalendar) {
        if (isColorsInCalendarEnabled()) {
            coroutineScope.launch {
                val result = pricesInCalendarInteractor.invoke(pricesInCalendarModel)
                if (result is Either.Right) {
                    colors = colorsInCalendarMapper.mapToUiModel(result.value)
                    colorsTracking = colorsInCalendarMapper.mapToTrackingModel(result.value)
                    view.get()?.onColorsReceived()
                } else if (result is Either.Left) {
                    view.get()?.onColorsFailed()
                    onColorsFailed = true
                }
            }
        }
    }

    /**
     * Delegates entirely to the controller, which checks the date against the current selection
     * and segment.
     */
    fun isDateSelectable(requestedDate: Date?): Boolean {
        return calendarController.isDateSelectable(selectedDates, requestedDate, segmentNumber)
    }

    /**
     * Both conditions must hold, so round trips and multi-destination trips never fetch or report
     * price colors, even with the A/B flag on.
     */
    fun isColorsInCalendarEnabled() = abTestController.isColorsInCalendarEnabled() && travelType == TravelType.SIMPLE

    /**
     * Implemented by the calendar screen; the presenter calls it only through the weak reference,
     * so implementations may be gone by the time a coroutine finishes.
     */
    interface View {
        fun setCalendarBounds(minDate: Date?, maxDate: Date?, selectedDates: List<Date>?,
                              segmentNumber: Int, isSelectingFirstDate: Boolean)
        fun setCalendarStatusEditing()
        fun setCalendarStatusSelecting()
        fun setSelectorBackground(travelType: TravelType?)
        fun selectDateOnCalendar(date: Date?)
        fun setCalendarFilter(calendarFilter: Date?)
        fun setDepartureDateHeader(dateOut: Date?)
        fun resetDepartureDateHeader()
        fun setReturnDateHeader(dateIn: Date?)
        fun resetReturnDateHeader()
        fun showSkipReturnButton()
        fun hideSkipReturnButton()
        fun showOneWayButton()
        fun hideOneWayButton()
        fun showConfirmationButton()
        fun hideConfirmationButton()
        fun showSmoothHeader()
        fun styleOneWayButtonPrime()
        /**
         * The accuracy defaults to null, which callers use when price-color tracking is off.
         */
        fun closeWithResult(
            segmentNumber: Int,
            travelType: TravelType,
            selectedDates: List<Date>,
            accuracy: CalendarColorAccuracy? = null
        )
        fun showRoundTripHeader()
        fun hideRoundTripHeader()
        fun setSegmentCalendarFilter()
        fun setConfirmationButtonDate(textButton: String?)
        fun onColorsReceived()
        fun onColorsFailed()
    }

    /**
     * The first two constants are keys passed to localizables, the next two are SimpleDateFormat
     * patterns, and NA fills any tracking field with no data.
     */
    companion object {
        const val FORMAT_ROUND_TRIP_DATES = "format_round_trip_dates"
        const val TEMPLATE_DATE_1 = "templates__date1"
        const val COLOR_FORMATTER_FORMAT = "yyyy-MM-dd"
        const val COLOR_CUSTOM_DIMENSION_FORMAT = "dd-MM-yyyy"
        const val NA = "NA"
        const val EMPTY = ""
    }
}
