/*
 * Row of four filter tabs (times, stops, airlines, airports), of which one is current at a time.
 * Construction injects the TrackerController, tags each button with its tab index and registers
 * this view as the click listener of each button. When another tab is tapped, the IFilterTabs
 * listener decides whether to switch; if it agrees, the old and new buttons are toggled through
 * click(), currentIndex moves, and an open event is tracked.
 */
package com.caltarix.flightsearch.results.filter.presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.flightsearch.databinding.FilterTabsButtonBinding
import com.caltarix.flightsearch.results.filter.presentation.view.FiltersActivity
import com.caltarix.flightsearch.results.filter.presentation.view.IFilterTabs
import javax.inject.Inject

class FilterTabsButtonWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyle, defStyleRes), View.OnClickListener {

    @Inject
    lateinit var trackerController: TrackerController

    /**
     * Must be set through setListener before any tab is tapped; reading it uninitialized throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: IFilterTabs
    private lateinit var filterButtonWidgets: Array<FilterButtonWidget>
    /**
     * Starts at 0, so the times tab counts as current until another tab is accepted.
     */
    private var currentIndex = 0
    private val binding = FilterTabsButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initDependencyInjection()
        initButtons()
    }

    fun setListener(listener: IFilterTabs) {
        this.listener = listener
    }

    /**
     * The context must be a FiltersActivity, otherwise the cast throws ClassCastException.
     */
    private fun initDependencyInjection() {
        (context as FiltersActivity).filterComponent.inject(this)
    }

    private fun initButtons() {
        filterButtonWidgets = arrayOf(
            binding.buttonFilterTabTime,
            binding.buttonFilterTabStops,
            binding.buttonFilterTabAirlines,
            binding.buttonFilterTabAirports
        )

        // Tab indices: 0 times, 1 stops, 2 airlines, 3 airports
        filterButtonWidgets[0].idIndex = 0
        filterButtonWidgets[1].idIndex = 1
        filterButtonWidgets[3].idIndex = 3
        filterButtonWidgets[2].idIndex = 2

        for (filterButtonWidget in filterButtonWidgets) {
            filterButtonWidget.setOnClickListener(this)
        }
    }

    override fun onClick(view: View) {
        val filterButtonWidget = view as FilterButtonWidget
        // A tap on the current tab does nothing, and if the listener refuses the switch nothing
        // changes either.
        if (isNotCurrentFilterButtonWidgetSelected(filterButtonWidget)) {
            // The previous button is clicked first and then the tapped one, and only after that
            // does currentIndex move to the new index.
            filterButtonWidgets[currentIndex].click()
            filterButtonWidget.click()
            currentIndex = filterButtonWidget.idIndex
            when (currentIndex) {
                0 -> trackClick("filters_open_times")
                1 -> trackClick("filters_open_stops")
                2 -> trackClick("filters_open_airlines")
                3 -> trackClick("filters_open_airports")
            }
        }
    }

    private fun isNotCurrentFilterButtonWidgetSelected(filterButtonWidget: FilterButtonWidget): Boolean {
        // The && short-circuits, so the listener is consulted only when the tapped tab differs
        // from the current one.
        return currentIndex != filterButtonWidget.idIndex && listener.onClickFilterTab(filterButtonWidget.idIndex)
    }

    private fun trackClick(label: String) {
        trackerController.trackEvent(
            "flights_filters",
            "results_filters",
            label
        )
    }
}
