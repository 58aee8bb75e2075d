/*
 * Builds one stop-filter widget per flight segment on a filters screen hosted by FiltersActivity,
 * and reads the user's choices back as FilterStopModel objects. onAttach captures the host
 * activity and runs injection, onCreate copies the activity's itinerary results, and onCreateView
 * inflates the layout and calls drawWidgets. For each segment, drawWidgets sizes the widget's seek
 * bar from the longest layover at that segment index across all itineraries. It then either
 * restores previously selected filters or applies a default selection. getFilterStopModels returns
 * the widgets' models in the order they were added.
 */
package com.caltarix.flightsearch.results.filter.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.caltarix.bookingflow.entity.dc.FlightSegment
import com.caltarix.bookingflow.entity.dc.response.FareItinerary
import com.caltarix.bookingflow.filters.FiltersController
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.bookingflow.SegmentWrapper
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.flightsearch.databinding.FilterScalesFragmentBinding
import com.caltarix.flightsearch.results.filter.model.FilterStopModel
import com.caltarix.flightsearch.results.filter.model.ScalesTypes
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterStopWidget
import com.caltarix.ui.utils.ViewUtils
import javax.inject.Inject

class FilterStopsFragment : Fragment() {
    private var filterStopWidgets: MutableList<FilterStopWidget> = mutableListOf()

    private lateinit var activity: FiltersActivity
    private lateinit var context: Context
    private lateinit var binding: FilterScalesFragmentBinding
    private var itineraryResults: List<FareItinerary> = emptyList()

    @Inject
    lateinit var getLocalizablesInterface: GetLocalizablesInterface

    @Inject
    lateinit var trackerController: TrackerController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException under any other host activity. It must run before
        // initDependencyInjection, which reads activity.filterComponent.
        activity = context as FiltersActivity
        this.context = activity.applicationContext
        initDependencyInjection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filterStopWidgets = mutableListOf()
        // onCreate runs after onAttach, so activity is already set. The results must be loaded
        // before drawWidgets, because getMaxScaleDuration and isThereDirectFlights read them.
        itineraryResults = activity.itineraryResults
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FilterScalesFragmentBinding.inflate(inflater, container, false)

        trackerController.trackScreen("/BF/A_app/flights/filters/stops/")
        drawWidgets()

        return binding.root
    }

    private fun drawWidgets() {
        // Clearing keeps getFilterStopModels from returning widgets left over from an earlier view
        // creation.
        filterStopWidgets.clear()
        val segments = activity.intent.getSerializableExtra(
            "INTENT_FLIGHT_SEGMENTS"
        ) as ArrayList<FlightSegment>?
        val travelType = activity.searchOptions.travelType
        segments?.let {
            for ((index, flightSegment) in it.withIndex()) {
                val filterStopWidget = FilterStopWidget(
                    getActivity(),
                    flightSegment,
                    getTitleVolHeader(travelType!!, index)
                )
                binding.layoutFilterScalesContainer.addView(filterStopWidget)
                ViewUtils.setSeparator(filterStopWidget, getActivity()?.applicationContext)
                val timeStop = getMaxScaleDuration(index)

                // Converts minutes to whole hours and adds one. For example, 135 minutes gives 135
                // / 60 = 2, then 3. With no layovers, 0 gives 1.
                val maxScaleDuration = (timeStop / 60).toInt() + 1

                filterStopWidget.setMaxValueSeekBar(maxScaleDuration)
                // Saved stop models are read by segment index, so the saved list needs at least
                // one entry per segment.
                if (activity.filtersSelected?.stops != null) {
                    filterStopWidget.setDataModel(
                        activity.filtersSelected?.stops!![index]
                    )
                } else {
                    setPreSelectedStopFilters(filterStopWidget)
                    filterStopWidget.setValueSelectedSeekBar(maxScaleDuration)
                }
                filterStopWidgets.add(filterStopWidget)
                // The number is 1-based because it is assigned after the add.
                filterStopWidget.widgetNumber = filterStopWidgets.size
            }
        }
    }

    private fun setPreSelectedStopFilters(widget: FilterStopWidget) {
        if (isDirectFlightsFilterPreSelected()) {
            setDirectFlightFilter(widget)
        }
    }

    private fun setDirectFlightFilter(widget: FilterStopWidget) {
        val scalesSelected = arrayListOf<ScalesTypes>()
        // When the search asked for direct flights but the results contain none, one-stop and
        // multi-stop are preselected instead.
        if (isThereDirectFlights()) {
            scalesSelected.add(ScalesTypes.DIRECT)
        } else {
            scalesSelected.apply {
                add(ScalesTypes.ONE_SCALE)
                add(ScalesTypes.MORE_SCALES)
            }
        }
        widget.setScalesSelected(scalesSelected)
    }

    private fun isDirectFlightsFilterPreSelected(): Boolean {
        return activity.searchOptions.wantDirectFlights()
    }

    private fun isThereDirectFlights(): Boolean {
        return FiltersController.isThereDirectFlights(itineraryResults)
    }

    private fun getMaxScaleDuration(index: Int): Long {
        var maxStopDuration: Long = 0

        for (itineraryResult in itineraryResults) {
            // Assumes every itinerary has a segment group at each segment index.
            val segmentGroup = itineraryResult.segmentGroups[index]
            val segmentWrappers = segmentGroup.segmentWrappers
            for (segmentWrapper: SegmentWrapper in segmentWrappers) {
                val sections = segmentWrapper.sectionsObjects
                val iterator = sections.iterator()
                var item = 0
                val lastSectionPosition = sections.size - 1
                while (iterator.hasNext()) {
                    val section = iterator.next()
                    // The last section has no following departure, so only the gaps between
                    // consecutive sections count. For example, an arrival at 10:00 followed by a
                    // departure at 11:30 is 5,400,000 ms, which gives 90 minutes.
                    if (item != lastSectionPosition) {
                        // Stop time in minutes between this arrival and the next departure
                        val stopDuration =
                            (sections[item + 1].departureDate - section.arrivalDate) / 1000 / 60
                        if (stopDuration > maxStopDuration) {
                            maxStopDuration = stopDuration
                        }
                    }
                    item++
                }
            }
        }
        // Returns 0 when the results are empty or no itinerary has a connection at this index.
        return maxStopDuration
    }

    /**
     * Index i of the returned list matches segment i, the same indexing drawWidgets uses when
     * restoring saved stops.
     */
    fun getFilterStopModels(): List<FilterStopModel> {
        val stopsModel: MutableList<FilterStopModel> = mutableListOf()
        for (filterStopWidget in filterStopWidgets) {
            stopsModel.add(filterStopWidget.getStopModel())
        }
        return stopsModel
    }

    /**
     * SIMPLE always uses the outbound label. ROUND uses outbound for index 0 and inbound for any
     * later index. Other types use the leg label with a 1-based number, so index 2 yields the leg
     * label followed by 3.
     */
    private fun getTitleVolHeader(travelType: TravelType, index: Int): String {
        return when (travelType) {
            TravelType.SIMPLE -> getLocalizablesInterface.getString("timefilterviewcontroller_labeloutbound")
            TravelType.ROUND -> {
                when (index) {
                    0 -> getLocalizablesInterface.getString("timefilterviewcontroller_labeloutbound")
                    else -> getLocalizablesInterface.getString("timefilterviewcontroller_labelinbound")
                }
            }
            else -> String.format(
                "%s %s", getLocalizablesInterface.getString("common_leg"),
                index + 1
            )
        }
    }

    private fun initDependencyInjection() {
        activity.filterComponent.inject(this)
    }
}
