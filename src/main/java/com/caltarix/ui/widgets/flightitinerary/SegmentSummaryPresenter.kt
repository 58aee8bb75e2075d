/*
 * Turns a flight segment model into display strings and pushes them to a passive View. init stores
 * the view, renders the fields in a fixed sequence, and then adds a white mask when the segment
 * has already arrived. onViewDetached clears the stored view, so later render calls through it do
 * nothing. Localized labels and date patterns are fetched by key from the localizables interface.
 * Times, day differences and the current clock come from the date helper.
 */
package com.caltarix.ui.widgets.flightitinerary

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.utils.DurationFormatter
import com.caltarix.ui.widgets.flightitinerary.model.FlightSegmentUiModel
import com.caltarix.ui.widgets.flightitinerary.resource.SegmentSummaryResourceProvider
import java.util.Date
import kotlin.math.max

class SegmentSummaryPresenter(
    private val getLocalizablesInteractor: GetLocalizablesInterface,
    private val dateHelperInterface: DateHelperInterface,
    private val durationFormatter: DurationFormatter,
    private val market: Market,
    private val segmentSummaryResourceProvider: SegmentSummaryResourceProvider
) {

    /**
     * Passive display contract: the presenter decides which calls happen, for example
     * hideSegmentStatus only for Neutral.
     */
    interface View {

        fun showFlightName(flightName: String)

        fun showDepartureData(
            departureCode: String,
            formattedDepartureDate: String,
            formattedDepartureTime: String
        )

        fun showArrivalData(arrivalCode: String, arrivalTime: String)

        fun showFlightType(flightStops: String)

        fun showFlightDuration(flightDuration: String)

        fun showDeviationDays(deviation: String)

        fun showDelayedOriginTime(originalTime: String, updatedTime: String)

        fun showDelayedArrivalTime(originalTime: String, updatedTime: String)

        fun showDelayedDirectionLine()

        fun showWhiteMask()

        fun showSegmentCancelled()

        fun showSegmentStatus(text: String, tagBackgroundColor: Int, tagTextColor: Int)

        fun hideSegmentStatus()

        fun showAirlineInfo(carrierCodes: List<String>, carrierNames: String)
    }

    /**
     * Null before init and after onViewDetached. The render helpers call it with ?. so they do
     * nothing when it is null, while init's mask call uses its parameter directly.
     */
    private var view: View? = null

    fun init(view: View, flightSegment: FlightSegmentUiModel) {
        this.view = view
        showSegment(flightSegment)

        // Runs after showSegment, so a past segment still receives every normal render call before
        // the mask.
        if (isPastSegment(flightSegment)) {
            view.showWhiteMask()
        }
    }

    fun onViewDetached() {
        view = null
    }

    /**
     * A segment is past only when both flags are false and the scheduled arrival is earlier than
     * now; any updated arrival is ignored. For example, arrival at 1,000 ms with a current time of
     * 2,000 ms and both flags false gives true.
     */
    private fun isPastSegment(model: FlightSegmentUiModel): Boolean {
        return !model.forceUpcomingSegment &&
            !model.isPastTrip &&
            model.arrivalDate.time < dateHelperInterface.getCurrentSystemMillis()
    }

    private fun showSegment(model: FlightSegmentUiModel) {
        view?.showFlightName(model.flightTitle)

        view?.showArrivalData(
            arrivalCode = model.arrivalCode.toString(),
            arrivalTime = formatDate(model.arrivalDate, TEMPLATE_TIME1)
        )
        view?.showDepartureData(
            departureCode = model.departureCode.toString(),
            formattedDepartureDate = formatDate(model.departureDate, TEMPLATE_DATELONG6),
            formattedDepartureTime = formatDate(model.departureDate, TEMPLATE_TIME1)
        )

        view?.showFlightDuration(
            flightDuration = durationFormatter.format(model.flightDuration.toLong())
        )
        showFlightType(model.locationCodes)

        // The cancelled state is shown here only for trips that are not past, whereas the status
        // tag below is shown for Canceled regardless of isPastTrip.
        if (model.selectionStatus == SegmentSelectionStatus.Canceled && !model.isPastTrip) {
            view?.showSegmentCancelled()
        }

        view?.showAirlineInfo(
            carrierCodes = model.carrierCodes,
            carrierNames = getCarrierNameString(model.carrierNames)
        )

        // Updated times take precedence when present, so the day difference is measured between
        // the effective departure and the effective arrival.
        showDeviationDays(
            arrivalMillis = model.updatedArrivalDate?.time ?: model.arrivalDate.time,
            departureMillis = model.updatedDepartureDate?.time ?: model.departureDate.time
        )
        showDelayedTimes(
            originalArrivalTime = model.arrivalDate,
            updatedArrivalTime = model.updatedArrivalDate,
            originalDepartureTime = model.departureDate,
            updatedDepartureTime = model.updatedDepartureDate
        )

        showSegmentStatus(model.selectionStatus)
    }

    /**
     * Exactly one name is shown as it is. An empty list or several names both yield the localized
     * multiple-airlines label.
     */
    private fun getCarrierNameString(carrierNames: List<String>): String {
        return if (carrierNames.size == 1) {
            carrierNames.first()
        } else {
            getLocalizablesInteractor.getString(key = RESULTS_MULTIPLE_AIRLINES)
        }
    }

    /**
     * Neutral hides the tag. The other two states show a localized label with colours from the
     * resource provider.
     */
    private fun showSegmentStatus(status: SegmentSelectionStatus) {
        when (status) {
            is SegmentSelectionStatus.Canceled -> {
                view?.showSegmentStatus(
                    getLocalizablesInteractor.getString(MY_TRIPS_VIEW_CONTROLLER_STATUS_CANCELLED),
                    segmentSummaryResourceProvider.canceledTagBackgroundColor,
                    segmentSummaryResourceProvider.canceledTagTextColor
                )
            }
            is SegmentSelectionStatus.Delayed -> {
                view?.showSegmentStatus(
                    getLocalizablesInteractor.getString(MY_TRIPS_VIEW_CONTROLLER_STATUS_DELAYED),
                    segmentSummaryResourceProvider.delayedTagBackgroundColor,
                    segmentSummaryResourceProvider.delayedTagTextColor
                )
            }
            SegmentSelectionStatus.Neutral -> {
                view?.hideSegmentStatus()
            }
        }
    }

    private fun showDelayedTimes(
        originalArrivalTime: Date,
        updatedArrivalTime: Date?,
        originalDepartureTime: Date,
        updatedDepartureTime: Date?
    ) {
        // Each updated time is shown next to its original in the same time pattern. A missing
        // update skips that side.
        updatedDepartureTime?.apply {
            val formattedDepartureTime = formatDate(this, TEMPLATE_TIME1)
            val formattedOriginalDepartureTime = formatDate(originalDepartureTime, TEMPLATE_TIME1)

            view?.showDelayedOriginTime(formattedOriginalDepartureTime, formattedDepartureTime)
        }

        updatedArrivalTime?.apply {
            val formattedArrivalTime = formatDate(this, TEMPLATE_TIME1)
            val formattedOriginalArrivalTime = formatDate(originalArrivalTime, TEMPLATE_TIME1)

            view?.showDelayedArrivalTime(formattedOriginalArrivalTime, formattedArrivalTime)
        }

        // The direction line is drawn once if either side changed; for example, a late departure
        // alone still draws it.
        if (updatedDepartureTime != null || updatedArrivalTime != null) {
            view?.showDelayedDirectionLine()
        }
    }

    /**
     * Only a positive day difference is shown. %+d prints 1 as "+1", while 0 or a negative value
     * shows nothing.
     */
    private fun showDeviationDays(arrivalMillis: Long, departureMillis: Long) {
        val deviationDays = dateHelperInterface.getDifferenceDays(
            departureMillis,
            arrivalMillis
        )

        if (deviationDays > 0) {
            view?.showDeviationDays(
                deviation = String.format(
                    market.localeEntity.currentLocale,
                    FORMAT_DEVIATION_DAYS,
                    deviationDays
                )
            )
        }
    }

    /**
     * The branch depends on the list size. Size 0 gives the direct label; otherwise the text is
     * count, scales label and bracketed codes, so ["MAD", "LIS"] becomes "2 <scales label> (MAD,
     * LIS)". The one-stop branch uses the same format with the constant 1.
     */
    private fun showFlightType(locationCodes: List<String>) {
        when (locationCodes.size) {
            NO_STOPS -> {
                view?.showFlightType(
                    flightStops = getLocalizablesInteractor.getString(
                        key = MY_TRIPS_FLIGHT_CARD_DIRECT
                    )
                )
            }
            ONE_STOP -> {
                view?.showFlightType(
                    flightStops = String.format(
                        market.localeEntity.currentLocale,
                        FORMAT_STOPS,
                        ONE_STOP,
                        getLocalizablesInteractor.getString(
                            key = MY_TRIPS_FLIGHT_CARD_SCALES
                        ),
                        formatStops(stops = locationCodes)
                    )
                )
            }
            else -> {
                view?.showFlightType(
                    flightStops = String.format(
                        market.localeEntity.currentLocale,
                        FORMAT_STOPS,
                        locationCodes.size,
                        getLocalizablesInteractor.getString(key = MY_TRIPS_FLIGHT_CARD_SCALES),
                        formatStops(stops = locationCodes)
                    )
                )
            }
        }
    }

    /**
     * The template argument is a localizable key, not a pattern. Its looked-up value is the
     * pattern passed, together with the epoch millis, to millisecondsToDateGMT.
     */
    fun formatDate(dateToFormat: Date, template: String): String {
        return dateHelperInterface.millisecondsToDateGMT(
            dateToFormat.time,
            getLocalizablesInteractor.getString(key = template)
        )
    }

    /**
     * Builds "(" plus each code followed by ", ", then cuts the last two characters. For ["MAD"],
     * "(MAD, " has length 7 and is cut to 5, which gives "(MAD)". showFlightType never passes an
     * empty list here.
     */
    private fun formatStops(stops: List<String>): String {
        val stopBuilder = StringBuilder()
        stopBuilder.append("(")
        stops.forEach { stopBuilder.append(it).append(", ") }
        // Drop the trailing ", " separator
        val lastIndex = stopBuilder.length - 2
        stopBuilder.setLength(max(lastIndex, 0))
        return stopBuilder.append(")").toString()
    }

    companion object {
        private const val NO_STOPS: Int = 0
        private const val ONE_STOP: Int = 1

        /**
         * These are keys into the localizables, resolved by formatDate rather than used directly
         * as patterns.
         */
        private const val TEMPLATE_DATELONG6 = "templates_datelong6"
        private const val TEMPLATE_TIME1 = "templates_time1"

        const val RESULTS_MULTIPLE_AIRLINES: String = "results_multiple_airlines"

        const val MY_TRIPS_FLIGHT_CARD_SCALES: String = "mytrips_flight_card_scales"
        const val MY_TRIPS_FLIGHT_CARD_DIRECT: String = "mytrips_flight_card_direct"
        const val MY_TRIPS_VIEW_CONTROLLER_STATUS_CANCELLED = "mytripsviewcontroller_status_cancelled"
        const val MY_TRIPS_VIEW_CONTROLLER_STATUS_DELAYED = "mytripsviewcontroller_status_delayed"

        /**
         * Stop count, localized scales label and bracketed code list, in that order.
         */
        private const val FORMAT_STOPS: String = "%d %s %s"
        private const val FORMAT_DEVIATION_DAYS: String = "%+d"
    }
}
