/*
 * Stops filter for one flight segment: three FilterCheckBoxWidget options (direct, one stop, more
 * stops) plus a seek bar, read and written either as a FilterStopModel or as a list of
 * ScalesTypes. Either constructor injects dependencies and registers the checkboxes in
 * scaleOptions, may draw the segment header, then calls init, which checks every option and wires
 * the listeners. numOptionsSelected mirrors how many boxes are checked and is recounted after
 * every bulk update, so onClick can keep at least one option checked. Each accepted user toggle
 * sends a tracking event tagged with widgetNumber.
 */
package com.caltarix.flightsearch.results.filter.presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.caltarix.bookingflow.entity.dc.FlightSegment
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.entities.Configuration
import com.caltarix.flightsearch.databinding.FilterStopWidgetBinding
import com.caltarix.flightsearch.results.filter.model.FilterStopModel
import com.caltarix.flightsearch.results.filter.model.ScalesTypes
import com.caltarix.flightsearch.results.filter.presentation.view.FilterUtils
import com.caltarix.flightsearch.results.filter.presentation.view.FiltersActivity
import java.beans.PropertyChangeEvent
import java.beans.PropertyChangeListener
import javax.inject.Inject

class FilterStopWidget : LinearLayout, View.OnClickListener, PropertyChangeListener {

    @Inject
    lateinit var getLocalizablesInterface: GetLocalizablesInterface

    @Inject
    lateinit var configurationInjector: ConfigurationInjector

    @Inject
    lateinit var trackerController: TrackerController

    /**
     * Segment index appended to every tracking label; it stays 0 unless the owner assigns it.
     */
    var widgetNumber = 0

    /**
     * Checkboxes in the order inflateLayout adds them; every lookup indexes this list by a
     * ScalesTypes position, so that order must line up with those positions.
     */
    private val scaleOptions = mutableListOf<FilterCheckBoxWidget>()
    private lateinit var configuration: Configuration
    /**
     * Property initializers run before either constructor body, so binding already exists when
     * inflateLayout reads it; the inflated layout is attached to this view.
     */
    val binding = FilterStopWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    private var flightSegment: FlightSegment? = null
    /**
     * Count of checked options, kept in step with scaleOptions by onClick, setTrueAllOptions,
     * setScalesSelected and setDataModel.
     */
    private var numOptionsSelected = 0

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initDependencyInjection()
        inflateLayout()
        init()
    }

    /**
     * This constructor draws the segment and title before init, so init's reset of every option to
     * checked still runs last.
     */
    constructor(context: Context?, segment: FlightSegment?, title: String?) : super(context) {
        initDependencyInjection()
        inflateLayout()
        setFlightSegment(segment)
        setTitle(title)
        init()
    }

    /**
     * The context must be a FiltersActivity, otherwise the cast throws ClassCastException; the
     * configuration is read once here for the market locale used by getSubtitle.
     */
    private fun initDependencyInjection() {
        (context as FiltersActivity).filterComponent.inject(this)
        configuration = configurationInjector.provideConfiguration()
    }

    private fun inflateLayout() {
        scaleOptions.add(binding.checkFilterStopDirect)
        scaleOptions.add(binding.checkFilterStopOneScale)
        scaleOptions.add(binding.checkFilterStopMoreScales)
        // Tags each option with a constant that onClick maps to the stop count sent in tracking:
        // 0, 1 or 2.
        scaleOptions[ScalesTypes.DIRECT.position].extra = DIRECT
        scaleOptions[ScalesTypes.ONE_SCALE.position].extra = ONE_LEG
        scaleOptions[ScalesTypes.MORE_SCALES.position].extra = TWO_LEGS
    }

    private fun init() {
        initScaleOptionsListener()
        // Every option starts checked, so the counter starts at the list size, 3.
        setTrueAllOptions()
        val scaleStopsHeaderLabel = getLocalizablesInterface.getString("scalesfilterviewcontroller_labeldescription_text")
        binding.textFilterStopLegend.text = scaleStopsHeaderLabel
        binding.seekBarFilterStopMaxNumber.propertyChangeListener = this
    }

    private fun initScaleOptionsListener() {
        for (widget in scaleOptions) widget.setOnClickListener(this)
    }

    private fun setTrueAllOptions() {
        for (widget in scaleOptions) widget.isCheck = true
        numOptionsSelected = scaleOptions.size
    }

    private fun drawFlight() {
        if (flightSegment != null) {
            binding.tvFilterTimeSubtitle.text = getSubtitle()
            binding.seekBarFilterStopMaxNumber.setSubTitle(getCodesCities())
            // The seek bar maximum starts at MAX_VALUE here; setMaxValueSeekBar can replace it
            // later.
            binding.seekBarFilterStopMaxNumber.setMaxValue(MAX_VALUE)
        }
    }

    fun setMaxValueSeekBar(maxValue: Int) {
        binding.seekBarFilterStopMaxNumber.setMaxValue(maxValue)
    }

    fun setValueSelectedSeekBar(value: Int) {
        binding.seekBarFilterStopMaxNumber.setValueSelected(value)
    }

    /**
     * Joins the city codes and the date with FORMAT; for codes "AAA - BBB" the result is "AAA -
     * BBB - " followed by the date in DATE_FORMAT, using the current market locale.
     */
    private fun getSubtitle(): String {
        val format = FilterUtils.getGmtDateFormat(DATE_FORMAT, configuration.currentMarket.locale)
        return String.format(FORMAT, getCodesCities(), format.format(flightSegment?.date))
    }

    private fun getCodesCities(): String {
        val departureCode = flightSegment?.departureCity?.iataCode
        val arrivalCode = flightSegment?.arrivalCity?.iataCode
        return String.format(FORMAT, departureCode, arrivalCode)
    }

    private fun setFlightSegment(segment: FlightSegment?) {
        flightSegment = segment
        if (segment != null) drawFlight()
    }

    private fun setTitle(title: String?) {
        if (title != null) binding.tvFilterTimeTitle.text = title
    }

    override fun onClick(view: View) {
        val widget = view as FilterCheckBoxWidget
        // Unchecking is allowed only while more than one option is checked; when the tapped box is
        // the last one checked, the tap changes nothing and sends no event.
        if (widget.isCheck) {
            // At least one stop option must stay selected
            if (numOptionsSelected > 1) {
                // Example: with two boxes checked, unchecking one drops the count to 1, and the
                // remaining box then ignores taps until another is checked.
                widget.isCheck = false
                numOptionsSelected--
                when (widget.extra) {
                    DIRECT -> postGAEventFilteredFlight(false, 0)
                    ONE_LEG -> postGAEventFilteredFlight(false, 1)
                    TWO_LEGS -> postGAEventFilteredFlight(false, 2)
                }
            }
        } else {
            // Checking is always allowed and raises the count.
            widget.isCheck = true
            numOptionsSelected++
            when (widget.extra) {
                DIRECT -> postGAEventFilteredFlight(true, 0)
                ONE_LEG -> postGAEventFilteredFlight(true, 1)
                TWO_LEGS -> postGAEventFilteredFlight(true, 2)
            }
        }
    }

    /**
     * Walks scaleOptions in list order and converts each checked index back to its ScalesTypes;
     * the result is empty only when no box is checked.
     */
    fun getScalesSelected(): List<ScalesTypes> {
        val scalesTypes = mutableListOf<ScalesTypes>()
        for (i in scaleOptions.indices) {
            if (scaleOptions[i].isCheck) scalesTypes.add(getScaleTypeByIndex(i))
        }
        return scalesTypes
    }

    /**
     * Clears all three boxes, checks each type named in the list (a duplicate just checks the same
     * box again), then recounts; an empty list leaves every box unchecked and the count at 0.
     */
    fun setScalesSelected(scalesSelected: List<ScalesTypes>) {
        scaleOptions[ScalesTypes.DIRECT.position].isCheck = false
        scaleOptions[ScalesTypes.ONE_SCALE.position].isCheck = false
        scaleOptions[ScalesTypes.MORE_SCALES.position].isCheck = false
        for (scalesTypes in scalesSelected) {
            when (scalesTypes) {
                ScalesTypes.DIRECT -> scaleOptions[ScalesTypes.DIRECT.position].isCheck = true
                ScalesTypes.ONE_SCALE -> scaleOptions[ScalesTypes.ONE_SCALE.position].isCheck = true
                ScalesTypes.MORE_SCALES -> scaleOptions[ScalesTypes.MORE_SCALES.position].isCheck = true
            }
        }
        numOptionsSelected = scaleOptions.count { it.isCheck }
    }

    /**
     * Inverse of the ScalesTypes positions; any index other than the DIRECT or ONE_SCALE position
     * yields MORE_SCALES.
     */
    private fun getScaleTypeByIndex(index: Int): ScalesTypes {
        return when (index) {
            ScalesTypes.DIRECT.position -> ScalesTypes.DIRECT
            ScalesTypes.ONE_SCALE.position -> ScalesTypes.ONE_SCALE
            else -> ScalesTypes.MORE_SCALES
        }
    }

    /**
     * Starts with all three flags false plus the seek bar's selected value, then sets one flag for
     * each checked option.
     */
    fun getStopModel(): FilterStopModel {
        val model = FilterStopModel(false, false, false, binding.seekBarFilterStopMaxNumber.selectedValue)
        for (scaleType in getScalesSelected()) {
            when (scaleType) {
                ScalesTypes.DIRECT -> model.isDirectFlight = true
                ScalesTypes.ONE_SCALE -> model.isOneScale = true
                ScalesTypes.MORE_SCALES -> model.isPlusTwoScales = true
            }
        }
        return model
    }

    /**
     * Mirror of getStopModel: sets the seek bar value, clears the boxes, checks one box per true
     * flag, then recounts.
     */
    fun setDataModel(model: FilterStopModel) {
        binding.seekBarFilterStopMaxNumber.setValueSelected(model.scaleMaxDuration)
        scaleOptions[ScalesTypes.DIRECT.position].isCheck = false
        scaleOptions[ScalesTypes.ONE_SCALE.position].isCheck = false
        scaleOptions[ScalesTypes.MORE_SCALES.position].isCheck = false
        if (model.isDirectFlight) scaleOptions[ScalesTypes.DIRECT.position].isCheck = true
        if (model.isOneScale) scaleOptions[ScalesTypes.ONE_SCALE.position].isCheck = true
        if (model.isPlusTwoScales) scaleOptions[ScalesTypes.MORE_SCALES.position].isCheck = true
        numOptionsSelected = scaleOptions.count { it.isCheck }
        binding.seekBarFilterStopMaxNumber.setValueSelected(model.scaleMaxDuration)
    }

    /**
     * Sends category flights_filters and action results_filters, with a label built from the stop
     * count, the state and widgetNumber, for example stops_2_checked_segment_1.
     */
    private fun postGAEventFilteredFlight(checked: Boolean, stops: Int) {
        val state = if (checked) "checked" else "unchecked"
        trackerController.trackEvent(
            "flights_filters",
            "results_filters",
            "stops_" + stops + "_" + state + "_segment_" + widgetNumber
        )
    }

    override fun propertyChange(event: PropertyChangeEvent) {}

    companion object {
        private const val MAX_VALUE = 15
        private const val DIRECT = "Direct"
        private const val ONE_LEG = "OneLeg"
        private const val TWO_LEGS = "TwoLegs"
        private const val DATE_FORMAT = "EEE, dd MMM yy"
        private const val FORMAT = "%s - %s"
    }
}
