/*
 * A LinearLayout that holds two date-range pickers (departure and arrival) and a maximum-hours
 * picker for one flight segment on the filters screen. setSelectedTimeModel pushes a
 * FilterTimeModel into the children and getTimeModel reads one back out. The city and flight-date
 * setters keep the header subtitle and the hours picker's subtitle in step with the stored values.
 * The widget registers itself as the change listener of all three children and sends a tracking
 * event for each "Departure", "Arrival" or "Duration" change. It must be built with a
 * FiltersActivity context, because injection runs in init.
 */
package com.caltarix.flightsearch.results.filter.presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.geo.City
import com.caltarix.flightsearch.databinding.FilterTimeWidgetBinding
import com.caltarix.flightsearch.results.filter.model.FilterTimeModel
import com.caltarix.flightsearch.results.filter.presentation.view.FilterUtils
import com.caltarix.flightsearch.results.filter.presentation.view.FiltersActivity
import java.beans.PropertyChangeEvent
import java.beans.PropertyChangeListener
import java.util.Date
import javax.inject.Inject

class FilterTimeWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    PropertyChangeListener {

    @Inject
    lateinit var trackerController: TrackerController

    @Inject
    lateinit var configurationInjector: ConfigurationInjector

    val binding: FilterTimeWidgetBinding = FilterTimeWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Children get this value in init, while it is still 0; assigning it later does not reach them
     * and only changes the tracking labels built in getLabelForTracking.
     */
    var numberWidget = 0
    private var departureCity: City? = null
    private var arrivalCity: City? = null
    private var dateFlight: Date? = null
    /**
     * Non-null but assigned only in init, after injection has filled configurationInjector.
     */
    private var configuration: Configuration

    companion object {
        private const val DATE_FORMAT = "EEE, dd MMM yy"
        private const val STRING_FORMAT = "%s - %s"
        private const val MAX_VALUE = 15
    }

    init {
        (context as FiltersActivity).filterComponent.inject(this)
        configuration = configurationInjector.provideConfiguration()
        inflateLayout()
    }

    private fun inflateLayout() {
        with(binding) {
            // numberWidget is always 0 at this point, since this runs from init.
            dateFilterDateDepart.setParentNumberWidget(numberWidget)
            dateFilterDateDepart.setTravelMode("Departure")
            dateFilterDateArrival.setParentNumberWidget(numberWidget)
            dateFilterDateArrival.setTravelMode("Arrival")
            timeFilterDateHours.parentNumberWidget = numberWidget
            // The selection starts equal to the maximum (15) until setMaxFlightHours or
            // setSelectedTimeModel replaces it.
            timeFilterDateHours.setMaxValue(MAX_VALUE)
            timeFilterDateHours.setValueSelected(MAX_VALUE)
            // Registering here means changes from all three children reach propertyChange from
            // construction on.
            dateFilterDateDepart.addChangeListener(this@FilterTimeWidget)
            dateFilterDateArrival.addChangeListener(this@FilterTimeWidget)
            timeFilterDateHours.propertyChangeListener = this@FilterTimeWidget
        }
    }

    /**
     * The result is empty while no flight date is set. Otherwise the formatted date is shown, after
     * the city codes and " - " once both cities are set.
     */
    private fun getSubtitle(): String {
        // For example, with cities coded MAD and BCN and a date set, the result is "MAD - BCN - "
        // followed by the date in DATE_FORMAT, using the current market's locale.
        return FilterUtils.getGmtDateFormat(
            DATE_FORMAT,
            configuration.currentMarket.locale,
        )
            .let { dateFormat ->
                dateFlight?.let { date ->
                    codesCities?.let { codes ->
                        String.format(STRING_FORMAT, codes, dateFormat.format(date))
                    } ?: dateFormat.format(date)
                }.orEmpty()
            }
    }

    private val codesCities: String?
        private get() {
            // Null unless both cities are set; with both it is "departureCode - arrivalCode", e.g.
            // "MAD - BCN".
            return departureCity?.let { departure ->
                arrivalCity?.let { arrival ->
                    String.format(STRING_FORMAT, departure.iataCode, arrival.iataCode)
                }
            }
        }

    fun setTitle(title: String?) {
        title?.let { binding.tvFilterTimeTitle.text = it }
    }

    fun getTimeModel(): FilterTimeModel {
        return with(binding) {
            FilterTimeModel(
                dateFilterDateDepart.getStartDateSelected(),
                dateFilterDateArrival.getStartDateSelected(),
                dateFilterDateDepart.getEndDateSelected(),
                dateFilterDateArrival.getEndDateSelected(),
                timeFilterDateHours.selectedValue,
            )
        }
    }

    /**
     * A null model leaves every child as it is and returns null; otherwise all four dates and the
     * hours value are overwritten, including with any nulls the model holds.
     */
    fun setSelectedTimeModel(model: FilterTimeModel?) = model?.let {
        with(binding) {
            dateFilterDateDepart.setDateStartSelected(model.departureMinDateSelected)
            dateFilterDateDepart.setDateEndSelected(model.departureMaxDateSelected)
            dateFilterDateArrival.setDateStartSelected(model.arrivalMinDateSelected)
            dateFilterDateArrival.setDateEndSelected(model.arrivalMaxDateSelected)
            timeFilterDateHours.setValueSelected(model.maxFlightHoursSelected)
        }
    }

    fun setDepartureCity(departureCity: City?) {
        this.departureCity = departureCity
        departureCity?.let { city -> binding.dateFilterDateDepart.setSubtitleText(city.cityName) }
        // Passes null while the arrival city is still unset, so the hours subtitle only shows
        // codes once both cities are known.
        binding.timeFilterDateHours.setSubTitleText(codesCities)
        binding.tvFilterTimeSubtitle.text = getSubtitle()
    }

    fun setDepartureMinDate(departureMinDate: Date?) {
        departureMinDate?.let { binding.dateFilterDateDepart.setDateMin(departureMinDate) }
    }

    fun setDepartureMaxDate(departureMaxDate: Date?) {
        departureMaxDate?.let { binding.dateFilterDateDepart.setDateMax(departureMaxDate) }
    }

    fun setArrivalCity(arrivalCity: City?) {
        this.arrivalCity = arrivalCity
        arrivalCity?.let { city ->
            binding.dateFilterDateArrival.setSubtitleText(city.cityName)
        }
        binding.timeFilterDateHours.setSubTitleText(codesCities)
        binding.tvFilterTimeSubtitle.text = getSubtitle()
    }

    fun setArrivalMinDate(arrivalMinDate: Date?) {
        arrivalMinDate?.let {
            binding.dateFilterDateArrival.setDateMin(arrivalMinDate)
        }
    }

    fun setArrivalMaxDate(arrivalMaxDate: Date?) {
        arrivalMaxDate?.let {
            binding.dateFilterDateArrival.setDateMax(arrivalMaxDate)
        }
    }

    /**
     * Resetting the selection to the new maximum discards any earlier hours selection, so call
     * this before setSelectedTimeModel.
     */
    fun setMaxFlightHours(maxFlightHours: Int) {
        binding.timeFilterDateHours.setMaxValue(maxFlightHours)
        binding.timeFilterDateHours.setValueSelected(maxFlightHours)
    }

    fun setDateFlight(dateFlight: Date?) {
        // A null argument keeps the previous date; the subtitle is still recomputed.
        dateFlight?.let {
            this.dateFlight = dateFlight
        }
        binding.tvFilterTimeSubtitle.text = getSubtitle()
    }

    override fun propertyChange(propertyChangeEvent: PropertyChangeEvent) {
        // Any other property name is ignored and nothing is tracked.
        when (propertyChangeEvent.propertyName) {
            "Departure" -> trackerController.trackEvent(
                "flights_filters",
                "results_filters",
                getLabelForTracking(propertyChangeEvent, "times_departure_"),
            )
            "Arrival" -> trackerController.trackEvent(
                "flights_filters",
                "results_filters",
                getLabelForTracking(propertyChangeEvent, "times_arrival_"),
            )
            "Duration" -> trackerController.trackEvent(
                "flights_filters",
                "results_filters",
                getLabelForTracking(propertyChangeEvent, "times_max_duration_"),
            )
        }
    }

    /**
     * The label is prefix, newValue as a string with spaces turned into underscores, then
     * "_segment_" and numberWidget; e.g. prefix "times_departure_", value "6 12" and widget 1 give
     * "times_departure_6_12_segment_1".
     */
    private fun getLabelForTracking(propertyChangeEvent: PropertyChangeEvent, prefix: String) =
        "$prefix${propertyChangeEvent.newValue.toString().replace(" ", "_")}_segment_$numberWidget"
}
