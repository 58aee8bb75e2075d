/*
 * Builds one selectable airport list per city group of the host FiltersActivity, restores earlier
 * picks, and collects or checks the current picks. Each widget keeps its group's title as
 * cityName. getAirportsSelected uses that title to find the group's airports again, and
 * isAirportsSelectedValid walks the same widgets in the order they were drawn.
 */
package com.caltarix.flightsearch.results.filter.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Location
import com.caltarix.flightsearch.databinding.FilterAeroportFragmentBinding
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterListWidget
import com.caltarix.ui.utils.ViewUtils
import javax.inject.Inject

class FilterAirportsFragment : Fragment() {

    private var widgetsList: MutableList<FilterListWidget> = arrayListOf()

    private lateinit var layoutContainer: LinearLayout
    private lateinit var parentActivity: FiltersActivity
    private lateinit var binding: FilterAeroportFragmentBinding
    @Inject
    lateinit var trackerController: TrackerController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentActivity = (context as FiltersActivity)
        initDependencyInjection()
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FilterAeroportFragmentBinding.inflate(inflater, container, false)
        trackerController.trackScreen("/BF/A_app/flights/filters/airports/")
        layoutContainer = binding.layoutContainerListFilterAeroport
        drawWidgets()
        return binding.root
    }

    private fun drawWidgets() {
        // Clearing both the layout and widgetsList stops a rebuilt view from holding duplicate
        // widgets.
        layoutContainer.removeAllViewsInLayout()
        widgetsList.clear()
        parentActivity.listAirports.forEach {
            val stopWidget = FilterListWidget(activity)
            stopWidget.isUsedOnAirportFilter = true
            widgetsList.add(stopWidget)
            // This is set after the add, so segment numbers start at 1 and the third group gets 3.
            stopWidget.segmentNumber = widgetsList.size
            layoutContainer.addView(stopWidget)
            ViewUtils.setSeparator(stopWidget, activity?.applicationContext)
            stopWidget.cityName = it.title
            val airports = it.airports
            val names = airports.map(Location::getName)
            stopWidget.setAirports(it.airports)
            // Only earlier picks that belong to this group are marked, and they are compared by
            // name.
            parentActivity.filtersSelected?.let { selected ->
                selected.airports?.let { selectedAirports ->
                    stopWidget.setSelectedNames(names.filter { name -> selectedAirports.any { it.name == name } })
                }
            }
        }
    }

    fun getAirportsSelected(): List<Location> {
        val values = mutableListOf<Location>()
        widgetsList.forEach {
            val selected = it.getSelectedNames()
            // This takes the first group whose title matches, so groups that share a title all
            // read the first group's airports.
            val airports = parentActivity.listAirports.firstOrNull { air -> it.cityName == air.title }
            airports?.airports?.map { location ->
                if (selected.contains(location.name)) {
                    values.add(location)
                }
            }
        }
        return values
    }

    // The stop-over widget may stay empty when no stops are required.
    fun isAirportsSelectedValid(): Boolean {
        // Every list needs at least one pick, except the one at FILTER_INDEX_STOP_OVER, which
        // needs a pick only when the activity requires stops. For example, pick counts of 1, 0 and
        // 2 pass when stops are not required and fail when they are.
        widgetsList.forEachIndexed { index, filterListWidget ->
            if (FILTER_INDEX_STOP_OVER == index) {
                val requireStops = parentActivity.requireStops()
                if (filterListWidget.getSelectedNames().none() && requireStops) {
                    return false
                }
            } else if (filterListWidget.getSelectedNames().none())
                return false
        }
        return true
    }

    private companion object {
        /**
         * The index is zero-based, so this is the second widget drawn.
         */
        private const val FILTER_INDEX_STOP_OVER = 1
    }

    private fun initDependencyInjection() {
        parentActivity.filterComponent.inject(this)
    }
}
