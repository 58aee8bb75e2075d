/*
 * Builds the itinerary summary by appending child views to one container: for each section an
 * optional status header, a departure row and an arrival row, with a scale (stopover) row between
 * consecutive sections. setData draws the header and then walks the sections. Each new child looks
 * at the last child already added: status headers may copy from it, and scale rows link to it. The
 * scale title is picked by comparing the two sections' city, terminal and carrier. The scale
 * subtitle is the layover time, adjusted for delays.
 */
package com.caltarix.flightdetails.itinerary.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.utils.DurationFormatter
import com.caltarix.flightdetails.di.flightDetailsComponent
import com.caltarix.mytripdetails.databinding.LayoutSummaryTravelBinding
import com.caltarix.mytripdetails.domain.mapper.MyTripDetailsMapper
import com.caltarix.mytripdetails.domain.model.CarrierUiModel
import com.caltarix.mytripdetails.domain.model.FlightStatusUiModel
import com.caltarix.mytripdetails.domain.model.FlightSummaryUiModel
import com.caltarix.mytripdetails.domain.model.ItineraryUiModel
import com.caltarix.mytripdetails.domain.model.LocationUiModel
import com.caltarix.mytripdetails.domain.model.ScaleWidgetUiModel
import com.caltarix.mytripdetails.domain.model.SectionUiModel
import com.caltarix.mytripdetails.domain.model.SegmentTypeUiModel
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.utils.lazyInUi
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Construction needs a context that scanForActivity resolves to an activity, because injection
 * goes through that activity's flight-details component; if none is found, the `!!` throws.
 */
@Suppress("UnusedPrivateMember")
class SummaryTravelWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject
    internal lateinit var trackerController: TrackerController

    @Inject
    internal lateinit var durationFormatter: DurationFormatter

    @Inject
    internal lateinit var getLocalizables: GetLocalizablesInterface

    @Inject
    internal lateinit var dateHelper: DateHelperInterface

    @Inject
    internal lateinit var mapper: MyTripDetailsMapper

    /**
     * Inflates the summary layout and attaches it to this view; it is read only from setData,
     * which callers reach after init has run injection.
     */
    private val binding by lazyInUi {
        LayoutSummaryTravelBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        initDependencies(context)
    }

    private fun initDependencies(context: Context) {
        context.scanForActivity()!!.also { activity ->
            activity.flightDetailsComponent().flightDetailsActivitySubcomponentBuilder()
                .activity(activity)
                .build().inject(this)
        }
    }

    /**
     * Appends to the summary container and removes nothing first, so each call adds another set of
     * rows below any already drawn.
     */
    fun setData(data: ItineraryUiModel, showTimeline: Boolean) {
        binding.layoutTravelListTravelHeader.setData(data, durationFormatter)
        drawTravels(data.travelers, showTimeline)
    }

    /**
     * For n sections this adds n section groups and n-1 scales; three sections give section,
     * scale, section, scale, section.
     */
    private fun drawTravels(travelers: List<SectionUiModel>, showTimeline: Boolean) {
        travelers.forEachIndexed { index, travelUiModel ->
            addSection(travelUiModel, travelers.size, index, showTimeline)
            if (index < travelers.size - 1) {
                addScale(travelUiModel, travelers[index + 1])
            }
        }
    }

    /**
     * Child order per section is the status header (only when flightStatus is non-null), then the
     * departure row, then the arrival row. isLastItem is true only on the arrival row of the final
     * section, and the departure row always passes false.
     */
    private fun addSection(travel: SectionUiModel, travelSize: Int, index: Int, showTimeline: Boolean) {
        travel.flightStatus?.let {
            addStatus(it, (index == 0), travel.title)
        }
        addFlight(
            mapper.map(
                dateFlight = travel.departureDate,
                section = travel,
                isArrival = false,
                isLastItem = false
            ),
            showTimeline
        )
        addFlight(
            mapper.map(
                dateFlight = travel.arrivalDate,
                section = travel,
                isArrival = true,
                isLastItem = (index == travelSize - 1)
            ),
            showTimeline
        )
    }

    private fun addFlight(flightModel: FlightSummaryUiModel, showTimeline: Boolean) {
        binding.layoutTravelListTravelSummary.addView(
            SummaryTravelFlightWidget(context).apply {
                setData(flightModel, showTimeline)
            }
        )
    }

    /**
     * isFirstStatus is true for the section at index 0, whether or not earlier statuses exist; for
     * later sections, a BaseSummaryTravelWidget added last is copied into the new header, which
     * then hides its circle.
     */
    private fun addStatus(flightStatus: FlightStatusUiModel, isFirstStatus: Boolean, travelTitle: String) {
        with(binding.layoutTravelListTravelSummary) {
            val summaryTravelStatusHeaderWidget = createSummaryTravelStatusHeaderWidget(
                flightStatus = flightStatus,
                isFirstStatus = isFirstStatus,
                travelTitle = travelTitle
            )
            // On an empty container getChildAt(-1) returns null, so the type check fails and
            // nothing is copied.
            val lastView = getChildAt(childCount - 1)
            if (lastView is BaseSummaryTravelWidget && !isFirstStatus) {
                summaryTravelStatusHeaderWidget.copyFromPrevious(lastView)
                summaryTravelStatusHeaderWidget.hideCircleImage()
            }
            addView(summaryTravelStatusHeaderWidget)
        }
    }

    private fun createSummaryTravelStatusHeaderWidget(
        flightStatus: FlightStatusUiModel,
        isFirstStatus: Boolean,
        travelTitle: String
    ): SummaryTravelStatusHeaderWidget {
        // Only DIVERTED gets a localized message; every other status passes an empty string.
        val flightStatusMessage = if (flightStatus == FlightStatusUiModel.DIVERTED) getLocalizables.getString(
            KEY_DIVERTED_MESSAGE
        ) else ""
        return SummaryTravelStatusHeaderWidget(context).apply {
            setData(travelTitle, flightStatusMessage, flightStatus, isFirstStatus)
        }
    }

    /**
     * The scale row starts with a SCALE line; only when the previous child is a
     * BaseSummaryTravelWidget is that child linked to a SCALE segment and the scale's status set
     * to UNKNOWN.
     */
    private fun addScale(currentTravel: SectionUiModel, nextTravel: SectionUiModel) {
        with(binding.layoutTravelListTravelSummary) {
            val scaleUiModel = SummaryTravelScaleWidget(context).apply {
                setData(createScaleData(currentTravel, nextTravel))
                setLineSegment(SegmentTypeUiModel.SCALE, false)
            }
            val lastView = getChildAt(childCount - 1)
            if (lastView is BaseSummaryTravelWidget) {
                lastView.linkWithSegment(SegmentTypeUiModel.SCALE)
                scaleUiModel.flightStatus = FlightStatusUiModel.UNKNOWN
            }
            addView(scaleUiModel)
        }
    }

    private fun createScaleData(currentTravel: SectionUiModel, nextTravel: SectionUiModel): ScaleWidgetUiModel {
        return ScaleWidgetUiModel(
            titleText = getScaleDataTitle(currentTravel, nextTravel),
            subtitleText = getScaleDataSubtitle(currentTravel, nextTravel)
        )
    }

    /**
     * Checks in priority order: city change, then terminal change, then airline change alone, and
     * otherwise plane change; an airline change is combined only with the airport or terminal
     * label. Example: equal cityIataCode, terminals "1" then "2" and the same carrier code give
     * KEY_LABEL_CHANGE_TERMINAL.
     */
    private fun getScaleDataTitle(currentTravel: SectionUiModel, nextTravel: SectionUiModel): String {
        return getLocalizables.getString(
            if (shouldChangeAirport(currentTravel.destination, nextTravel.origin)) {
                if (shouldChangeAirline(currentTravel.carrier, nextTravel.carrier)) {
                    KEY_LABEL_CHANGE_AIRPORT_AND_AIRLINE
                } else {
                    KEY_LABEL_CHANGE_AIRPORT
                }
            } else {
                if (shouldChangeTerminal(currentTravel.arrivalTerminal, nextTravel.departureTerminal)) {
                    if (shouldChangeAirline(currentTravel.carrier, nextTravel.carrier)) {
                        KEY_LABEL_CHANGE_TERMINAL_AND_AIRLINE
                    } else {
                        KEY_LABEL_CHANGE_TERMINAL
                    }
                } else {
                    if (shouldChangeAirline(currentTravel.carrier, nextTravel.carrier)) {
                        KEY_LABEL_CHANGE_AIRLINE
                    } else {
                        KEY_LABEL_CHANGE_PLANE
                    }
                }
            }
        )
    }

    /**
     * Layover is measured between delay-adjusted times, and a missing delay counts as 0. Example:
     * an arrival at 10:00 delayed 15 minutes becomes 10:15, and the next departure is 11:30 on
     * time. So milliseconds = 75 × 60,000 = 4,500,000, from which dateHelper gives the hours and
     * minutes passed to the formatter.
     */
    private fun getScaleDataSubtitle(currentTravel: SectionUiModel, nextTravel: SectionUiModel): String {
        val arrivalDate = currentTravel.arrivalDate.time + TimeUnit.MINUTES.toMillis(
            currentTravel.arrivalDelayInMinutes?.toLong() ?: 0
        )
        val departureDate = nextTravel.departureDate.time + TimeUnit.MINUTES.toMillis(
            nextTravel.departureDelayInMinutes?.toLong() ?: 0
        )
        val milliseconds = departureDate - arrivalDate
        val duration = durationFormatter.format(
            0L,
            dateHelper.getDifferenceHours(milliseconds).toLong(),
            dateHelper.getDifferenceMinutes(milliseconds).toLong()
        )
        // The result is the localized stop-duration label, one space, then the formatted duration.
        return getLocalizables.getString(KEY_STOP_DURATION) + " " + duration
    }

    /**
     * Only cityIataCode is compared, so locations with equal cityIataCode count as no airport
     * change whatever else differs.
     */
    private fun shouldChangeAirport(currenDestination: LocationUiModel, nextOrigin: LocationUiModel): Boolean =
        (currenDestination.cityIataCode != nextOrigin.cityIataCode)

    private fun shouldChangeAirline(currentCarrier: CarrierUiModel, nextCarrier: CarrierUiModel): Boolean =
        currentCarrier.code != nextCarrier.code

    /**
     * If either terminal is empty this returns false, so the title falls through to the airline or
     * plane labels.
     */
    private fun shouldChangeTerminal(currentArrivalTerminal: String, nextDepartureTerminal: String): Boolean =
        currentArrivalTerminal.isNotEmpty() && nextDepartureTerminal.isNotEmpty() &&
            currentArrivalTerminal != nextDepartureTerminal

    /**
     * Keys for getLocalizables.getString: the stop-duration and diverted keys feed the subtitle
     * and status text, and the rest select the scale title.
     */
    private companion object {

        const val KEY_STOP_DURATION = "stopcell_stopduration"
        const val KEY_DIVERTED_MESSAGE = "cards_status_diverted_msg"
        const val KEY_LABEL_CHANGE_AIRPORT_AND_AIRLINE = "cellstop_labelchangeairportandairline"
        const val KEY_LABEL_CHANGE_AIRPORT = "cellstop_labelchangeairport"
        const val KEY_LABEL_CHANGE_TERMINAL_AND_AIRLINE = "cellstop_labelchangeterminalandairline"
        const val KEY_LABEL_CHANGE_TERMINAL = "cellstop_labelchangeterminal"
        const val KEY_LABEL_CHANGE_AIRLINE = "cellstop_labelchangeairline"
        const val KEY_LABEL_CHANGE_PLANE = "cellstop_labelchangeplane"
    }
}
