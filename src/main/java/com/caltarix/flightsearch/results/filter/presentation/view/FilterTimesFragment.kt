/*
 * Builds the time-filter tab of the flight filter screen, with one FilterTimeWidget for each
 * flight segment passed in the hosting FiltersActivity's intent. onAttach injects dependencies
 * from the activity, onCreate reads the segments, travel type and itinerary results, and
 * onCreateView draws the widgets. For each segment position, the generate methods scan every
 * itinerary's segment group at that position and leave the earliest and latest departure and
 * arrival times in shared fields; the widget built next reads them. getFilterModels later collects
 * each widget's current selection in segment order.
 */
package com.caltarix.flightsearch.results.filter.presentation.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.caltarix.bookingflow.entity.dc.FlightSegment
import com.caltarix.bookingflow.entity.dc.response.FareItinerary
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Section
import com.caltarix.domain.entities.bookingflow.SegmentWrapper
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.flightsearch.databinding.FilterTimeFragmentBinding
import com.caltarix.flightsearch.results.filter.model.FilterTimeModel
import com.caltarix.flightsearch.results.filter.presentation.view.FilterUtils.Companion.createDate
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterTimeWidget
import com.caltarix.ui.utils.ViewUtils

import javax.inject.Inject

class FilterTimesFragment : Fragment() {
    @Inject
    lateinit var getLocalizablesInterface: GetLocalizablesInterface
    @Inject
    lateinit var trackerController: TrackerController
    private lateinit var binding: FilterTimeFragmentBinding
    private lateinit var filtersActivity: FiltersActivity
    private lateinit var flightSegments: List<FlightSegment>
    /**
     * Kept in segment order, so index i holds the widget for flight segment i; cleared before
     * every redraw.
     */
    private val widgets: MutableList<FilterTimeWidget> = ArrayList()
    /**
     * Scratch bounds for the segment position being drawn; the generate methods overwrite them
     * before each widget is built from them.
     */
    private var departureMinTime: Long = 0
    private var departureMaxTime: Long = 0
    private var arrivalMinTime: Long = 0
    private var arrivalMaxTime: Long = 0
    private lateinit var travelType: TravelType
    private lateinit var itineraryResults: List<FareItinerary>

    /**
     * Renumbers each widget with its list index before reading its model, so the returned models
     * line up with segment positions 0..n-1.
     */
    fun getFilterModels(): List<FilterTimeModel> {
        val timeModels: MutableList<FilterTimeModel> = ArrayList(widgets.size)
        for ((i, widget) in widgets.withIndex()) {
            widget.numberWidget = i
            timeModels.add(widget.getTimeModel())
        }
        return timeModels
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Fails with a ClassCastException if the host is not a FiltersActivity; the field must be
        // set here because onCreate and later steps read from it.
        filtersActivity = activity as FiltersActivity
        filtersActivity.filterComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent extra gives an empty list, and then drawWidgets adds no widgets.
        flightSegments = flightSegmentsFromExtras
        travelType = filtersActivity.searchOptions.travelType
        itineraryResults = filtersActivity.itineraryResults
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FilterTimeFragmentBinding.inflate(inflater, container, false)
        trackerController.trackScreen("/BF/A_app/flights/filters/time/")
        drawWidgets()
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    private val flightSegmentsFromExtras: List<FlightSegment>
        get() = filtersActivity.intent.getSerializableExtra("INTENT_FLIGHT_SEGMENTS") as ArrayList<FlightSegment>?
            ?: emptyList()

    private fun drawWidgets() {
        // Clearing first keeps a repeated onCreateView from stacking widgets for old views;
        // add(position, …) then matches each widget to its segment index.
        widgets.clear()
        for ((position, flightSegment) in flightSegments.withIndex()) {
            // Must run before createFilterTimeWidget, which reads the min and max fields these
            // calls fill for this position.
            generateDepartureTime(position)
            generateArrivalTime(position)
            val filterTimeWidget = createFilterTimeWidget(position, flightSegment)
            ViewUtils.setSeparator(filterTimeWidget, activity?.applicationContext)
            binding.layoutFragmentFilterTimeContainer.addView(filterTimeWidget)
            widgets.add(position, filterTimeWidget)
        }
    }

    private fun createFilterTimeWidget(
        position: Int,
        flightSegment: FlightSegment
    ): FilterTimeWidget {
        val maxDuration = getMaxDuration(position)
        val titleVolHeader = getTitleVolHeader(position)
        val filterTimeWidget = FilterTimeWidget(binding.root.context)
        filterTimeWidget.setTitle(titleVolHeader)
        filterTimeWidget.setDateFlight(createDate(flightSegment.date))
        filterTimeWidget.setDepartureCity(flightSegment.departureCity)
        filterTimeWidget.setArrivalCity(flightSegment.arrivalCity)
        filterTimeWidget.setDepartureMinDate(createDate(departureMinTime))
        filterTimeWidget.setDepartureMaxDate(createDate(departureMaxTime))
        filterTimeWidget.setArrivalMinDate(createDate(arrivalMinTime))
        filterTimeWidget.setArrivalMaxDate(createDate(arrivalMaxTime))
        // Duration is treated as minutes and integer-divided, so a longest duration of 150 becomes
        // 2 hours.
        filterTimeWidget.setMaxFlightHours(maxDuration.toInt() / MINUTES_BY_HOUR)
        // Only restores a previous selection when one exists, taking the saved time model at the
        // same segment position.
        if (thereAreTimeFiltersSelected(filtersActivity)) {
            filterTimeWidget.setSelectedTimeModel(filtersActivity.filtersSelected?.times?.get(position))
        }
        return filterTimeWidget
    }

    private fun thereAreTimeFiltersSelected(activity: FiltersActivity): Boolean {
        return activity.filtersSelected?.times?.isNotEmpty() ?: false
    }

    private fun generateDepartureTime(position: Int) {
        // Starting the max at Long.MIN_VALUE lets any real departure replace it, while the min
        // starts from a real departure so it never falls outside the data.
        departureMaxTime = Long.MIN_VALUE
        departureMinTime = getDepartureMinTimeByIndex(position)
        for (fareItinerary in itineraryResults) {
            val segmentGroup = fareItinerary.segmentGroups[position]
            calculateDepartureMinAndMaxTime(segmentGroup.segmentWrappers)
        }
    }

    private fun calculateDepartureMinAndMaxTime(segmentWrappers: List<SegmentWrapper>) {
        for (segmentWrapper in segmentWrappers) {
            // Departure is read from the first section of each segment; for departures 10:00,
            // 08:00 and 12:00 the bounds end as 08:00 and 12:00.
            val departureDate = (segmentWrapper.sectionsObjects[0] as Section).departureDate
            if (departureDate < departureMinTime) {
                departureMinTime = departureDate
            }
            if (departureDate > departureMaxTime) {
                departureMaxTime = departureDate
            }
        }
    }

    private fun getDepartureMinTimeByIndex(position: Int): Long {
        // Expects at least one itinerary, a segment group at this position and a non-empty wrapper
        // and section list.
        val segmentGroup = itineraryResults[0].segmentGroups[position]
        return (segmentGroup.segmentWrappers[0].sectionsObjects[0] as Section).departureDate
    }

    private fun generateArrivalTime(position: Int) {
        arrivalMaxTime = Long.MIN_VALUE
        arrivalMinTime = getArrivalMinTimeByIndex(position)
        for (fareItinerary in itineraryResults) {
            val segmentGroup = fareItinerary.segmentGroups[position]
            calculateArrivalMinAndMaxTime(segmentGroup.segmentWrappers)
        }
    }

    private fun getArrivalMinTimeByIndex(position: Int): Long {
        val segmentGroup = itineraryResults[0].segmentGroups[position]
        val sectionsObjects = segmentGroup.segmentWrappers[0].sectionsObjects
        // Uses the last section, matching calculateArrivalMinAndMaxTime, so the seed is a real
        // arrival time at the end of a connection.
        return (sectionsObjects[sectionsObjects.size - 1] as Section).arrivalDate
    }

    private fun calculateArrivalMinAndMaxTime(segmentWrappers: List<SegmentWrapper>) {
        for (segmentWrapper in segmentWrappers) {
            // Arrival is taken from the last section of the segment
            val sectionsObjects = segmentWrapper.sectionsObjects
            val index = sectionsObjects.size - 1
            val arrivalDate = (sectionsObjects[index] as Section).arrivalDate
            if (arrivalDate < arrivalMinTime) {
                arrivalMinTime = arrivalDate
            }
            if (arrivalDate > arrivalMaxTime) {
                arrivalMaxTime = arrivalDate
            }
        }
    }

    /**
     * Takes the largest segment duration across all itineraries at this position, starting from 0,
     * so empty results give 0 hours.
     */
    private fun getMaxDuration(position: Int): Long {
        var maxDuration: Long = 0
        for (fareItinerary in itineraryResults) {
            val segmentGroup = fareItinerary.segmentGroups[position]
            for (segmentWrapper in segmentGroup.segmentWrappers) {
                if (segmentWrapper.segment.duration.toLong() > maxDuration) {
                    maxDuration = segmentWrapper.segment.duration.toLong()
                }
            }
        }
        return maxDuration
    }

    private fun getTitleVolHeader(position: Int): String {
        // && binds tighter than ||, so this is a SIMPLE trip, or a ROUND trip at position 0; a
        // ROUND trip at position 1 gets the inbound label.
        return if (travelType == TravelType.SIMPLE || travelType == TravelType.ROUND && position == 0) {
            getLocalizablesInterface.getString("timefilterviewcontroller_labeloutbound")
        } else if (travelType == TravelType.ROUND && position > 0) {
            getLocalizablesInterface.getString("timefilterviewcontroller_labelinbound")
        } else {
            // Other travel types get a numbered label, so position 2 shows the "common_leg" text
            // followed by 3.
            String.format(
                "%s %s",
                getLocalizablesInterface.getString("common_leg"), position + 1
            )
        }
    }

    companion object {
        private const val MINUTES_BY_HOUR = 60
    }
}
