/*
 * Shows a titled list of checkbox rows built from carriers or airports, with one button that
 * checks or unchecks every row, and sends each user choice to the injected tracker. Callers supply
 * rows through setCarriers or setAirports, which rebuild the row array, redraw the container and
 * start with every row checked. getSelectedNames and setSelectedNames read and restore the checked
 * labels. The widget is the click listener for the button and for every row, and keeps
 * numOptionsSelected and isAllSelected in step with the checkboxes so the button label names the
 * next action. Its context must be a FiltersActivity, since injection goes through that activity's
 * filterComponent.
 */
package com.caltarix.flightsearch.results.filter.presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import android.widget.TextView
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Carrier
import com.caltarix.domain.entities.Location
import com.caltarix.flightsearch.R
import com.caltarix.flightsearch.databinding.FilterListWidgetBinding
import com.caltarix.flightsearch.results.filter.presentation.view.FiltersActivity
import java.util.Locale
import javax.inject.Inject

class FilterListWidget : LinearLayout, View.OnClickListener {
    private val binding: FilterListWidgetBinding
    private lateinit var layoutContainer: LinearLayout
    /**
     * Rows in display order; starts empty and is replaced whole by setCarriers or setAirports.
     */
    private lateinit var options: Array<FilterCheckBoxWidget?>

    /**
     * Count of checked rows, updated on each click rather than read back from the checkboxes; only
     * setSelectedNames recounts it.
     */
    private var numOptionsSelected: Int
    /**
     * Decides whether the next button press checks or unchecks every row.
     */
    private var isAllSelected: Boolean
    /**
     * Set only from the XML attribute; chooses airline tracking events and the airline title.
     */
    private var isUsedOnAirlineFilter = false

    var isUsedOnAirportFilter = false
    /**
     * Appended to airport tracking labels, e.g. segment 1 gives the suffix _segment_1.
     */
    var segmentNumber: Int = 0

    @Inject
    lateinit var getLocalizablesInterface: GetLocalizablesInterface
    @Inject
    lateinit var trackerController:TrackerController

    constructor(context: Context?) : super(context) {
        binding = FilterListWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        numOptionsSelected = 0
        isAllSelected = false
        options = arrayOf()
        // Injection has to come before inflateLayout, which reads getLocalizablesInterface.
        initDependencyInjection()
        inflateLayout()
        initDependencyInjection()
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        binding = FilterListWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        numOptionsSelected = 0
        isAllSelected = false
        options = arrayOf()
        initDependencyInjection()
        inflateLayout()
        initDependencyInjection()
        inflateLayout()
        // Attributes are read after injection, so the airline title can be looked up at once.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.FilterListWidget, 0, 0)
        isUsedOnAirlineFilter = attributes.getBoolean(R.styleable.FilterListWidget_isUsedOnAirlineFilter, false)
        isUsedOnAirportFilter = attributes.getBoolean(R.styleable.FilterListWidget_isUsedOnAirportFilter,false)
        if (isUsedOnAirlineFilter) {
            this.title = getLocalizablesInterface.getString("waitingview_airlinescounter_subtitle")
        }

    }

    /**
     * Casts the view's context to FiltersActivity; any other context throws ClassCastException.
     */
    private fun initDependencyInjection(){
        ((context) as FiltersActivity).filterComponent.inject(this)
    }

    /**
     * Starts the button on the deselect-all label because new rows begin checked, and routes
     * button clicks to onClick.
     */
    private fun inflateLayout() {
        layoutContainer = binding.layoutFilterListContainer
        changeTextButton(
            binding.textFilterListSelectAll,
            getLocalizablesInterface.getString(DEFLECT_ALL_KEY)
        )
        numOptionsSelected = 0
        binding.layoutFilterListButtonSelectAll.setOnClickListener(this)
    }

    /**
     * The setter ignores null and keeps the previous title.
     */
    var title: CharSequence?
        get() = binding.tvFilterTimeTitle.text.toString()
        set(title) {
            if (title != null) {
                binding.tvFilterTimeTitle.text = title.toString()
            }
        }

    /**
     * Every new set of rows starts fully checked, with the flag, the checkboxes and the count all
     * set to match.
     */
    private fun init() {
        isAllSelected = true
        drawOptions()
        setAllSelected(isAllSelected)
        numOptionsSelected = options.size
    }

    private fun drawOptions() {
        // Walks backwards so that removing a child does not shift the indices still to visit;
        // children that are not checkbox rows stay.
        for (i in layoutContainer.childCount - 1 downTo 0) {
            if (layoutContainer.getChildAt(i) is FilterCheckBoxWidget) layoutContainer.removeViewAt(i)
        }
        if (options.isNotEmpty()) {
            for (checkBoxWidget in options) {
                layoutContainer.addView(checkBoxWidget)
            }
        }
    }

    fun setCarriers(carriers: List<Carrier>?) {
        // On a null or empty list the previous rows are kept, and init still redraws them and
        // checks them all.
        if (!carriers.isNullOrEmpty()) {
            options = arrayOfNulls(carriers.size)
            // Each row shows the carrier name and keeps its code in extra; the final row is
            // flagged lastInForm.
            options = Array<FilterCheckBoxWidget?>(carriers.size) { i ->
                val item = FilterCheckBoxWidget(context, carriers[i].name)
                item.extra = carriers[i].code
                item.setOnClickListener(this)
                if (i == carriers.size - 1) {
                    item.lastInForm = true
                }
                item
            }
        }
        init()
    }

    fun setAirports(locations: List<Location>?) {
        if (!locations.isNullOrEmpty()) {
            options = arrayOfNulls(locations.size)
            options = Array<FilterCheckBoxWidget?>(locations.size) { i ->
                val item = FilterCheckBoxWidget(context, locations[i].name)
                // Airport rows keep the IATA code, which later forms the airport tracking label.
                item.extra = locations[i].iataCode
                item.setOnClickListener(this)
                if (i == locations.size - 1) {
                    item.lastInForm = true
                }
                item
            }
        }
        init()
    }

    override fun onClick(v: View) {

            if(v.id == R.id.layout_filter_list_button_select_all){
            // Toggles first; the new value decides both the label and whether every row is checked
            // or unchecked.
            isAllSelected = !isAllSelected
            if (isAllSelected) {
                isAllSelectedButtonTrue()
            } else {
                isAllSelectedButtonFalse()
            }
            setAllSelected(isAllSelected)
                if (isUsedOnAirportFilter){
                    // The same airport event is sent whether the press checked or unchecked all
                    // rows.
                    trackEventFilterSelection("airports_select_all_segment_$segmentNumber")
                }
        } else {
            // Any other click comes from a row, since only the button and the rows register this
            // listener.
            isNotUsedOnAirportFilter(v)

        }
    }

    private fun isNotUsedOnAirportFilter(v: View) {
        val  checkBoxWidget = v as FilterCheckBoxWidget
        if (checkBoxWidget.isCheck) {
            widgetIsCheckLogic(checkBoxWidget, checkBoxWidget)
        } else {
            widgetIsNotCheckLogic(checkBoxWidget, checkBoxWidget)
        }
        // Only boundary counts change the label. With 3 rows, checking the third gives 3 and the
        // deselect-all label, while unchecking one gives 2, which is 3 - 1, and the select-all
        // label. Lower counts leave the label as it is.
        if (numOptionsSelected == options.size) {
            setButtonAndSelection(true)
        } else if (numOptionsSelected == options.size - 1) {
            setButtonAndSelection(false)
        }
    }

    private fun widgetIsNotCheckLogic(checkBoxWidget : FilterCheckBoxWidget, checkbox : FilterCheckBoxWidget) {
        checkBoxWidget.isCheck = true
        numOptionsSelected++
        if(isUsedOnAirlineFilter){
            // The label is the row text with spaces turned into underscores and lowercased, e.g.
            // "Blue Sky" becomes airlines_checked_blue_sky.
            val value = checkbox.textCheck.replace(" ", "_").lowercase(Locale.getDefault())
            trackEventFilterSelection("airlines_checked_"+value)
        }else if (isUsedOnAirportFilter){
            val value = checkbox.extra

            trackEventFilterSelection("airports_checked_"+value+"_segment_$segmentNumber")

        }
    }

    private fun widgetIsCheckLogic(checkBoxWidget : FilterCheckBoxWidget, checkbox : FilterCheckBoxWidget) {
        // A row is unchecked only while the count is at least one, so the count never drops below
        // zero.
        if (numOptionsSelected >= 1) {
            checkBoxWidget.isCheck = false
            numOptionsSelected--
            if(isUsedOnAirlineFilter){
                val value = checkbox.textCheck.replace(" ", "_").lowercase(Locale.getDefault())
                trackEventFilterSelection("airlines_unchecked_"+value)
            }else if (isUsedOnAirportFilter){
                val value = checkbox.extra

                trackEventFilterSelection("airports_unchecked_"+value+"_segment_$segmentNumber")

            }
        }
    }

    private fun setButtonAndSelection(allSelected: Boolean) {
        this.isAllSelected = allSelected
        if (allSelected) {
            changeTextButton(
                binding.textFilterListSelectAll,
                getLocalizablesInterface.getString(DEFLECT_ALL_KEY)
            )
        } else if (!allSelected) {
            changeTextButton(
                binding.textFilterListSelectAll,
                getLocalizablesInterface.getString(SELECT_ALL_KEY)
            )
        }
    }

    private fun isAllSelectedButtonFalse() {
        changeTextButton(
            binding.textFilterListSelectAll,
            getLocalizablesInterface.getString(SELECT_ALL_KEY)
        )
        numOptionsSelected = 0
        if(isUsedOnAirlineFilter){
            trackEventFilterSelection("airlines_deselect_all")
        }

    }

    private fun isAllSelectedButtonTrue() {
        changeTextButton(
            binding.textFilterListSelectAll,
            getLocalizablesInterface.getString(DEFLECT_ALL_KEY)
        )
        numOptionsSelected = options.size
        if(isUsedOnAirlineFilter){
            trackEventFilterSelection("airlines_select_all")
        }
    }

    /**
     * Callers pass the deselect-all text when every row is checked and the select-all text
     * otherwise, so the label names what the next press will do.
     */
    private fun changeTextButton(view: TextView, valueString: CharSequence) {
        AlphaAnimation(
            ALPHA_ZERO,
            ALPHA_ONE
        ).duration = TIME_FADE_ANIMATION_TEXT_BUTTON.toLong()
        AlphaAnimation(
            ALPHA_ONE,
            ALPHA_ZERO
        ).duration = TIME_FADE_ANIMATION_TEXT_BUTTON.toLong()
        view.text = valueString
    }

    private fun setAllSelected(allSelected: Boolean) {
        // Null entries are skipped.
        for (cw in options) cw?.isCheck = allSelected
    }

    fun getSelectedNames(): List<String> {
        // Returns the text of the checked rows in display order, as a new list.
        val names = ArrayList<String>(options.filterNotNull().filter {
            it.isCheck
        }.map {
            checkBoxWidget -> checkBoxWidget.textCheck
        })
        return names
    }

    fun setSelectedNames(names: List<String>) {
        options.filterNotNull().forEach { option ->
            option.isCheck = names.contains(option.textCheck)
        }
        // Recounts from the checkboxes, so names that match no row or that repeat do not inflate
        // the count.
        numOptionsSelected = options.filterNotNull().count { it.isCheck }

        // Compares the size of names, not the recount. With 4 rows and 2 names the button shows
        // select-all; when names is not shorter, the flag and label stay as they were.
        if (names.size < options.size) {
            isAllSelected = false
            changeTextButton(
                binding.textFilterListSelectAll,
                getLocalizablesInterface.getString(SELECT_ALL_KEY)
            )
        }
    }

    var cityName: String = ""
        set(cityName) {
            field = cityName
            // FORMAT only inserts the argument, so the title equals cityName.
            title = String.format(FORMAT, cityName)
        }

    private fun trackEventFilterSelection(value: String) {
        // Every event shares the same two fixed strings; only the final label varies.
        trackerController.trackEvent("flights_filters", "results_filters", value)
    }

    companion object {
        private const val SELECT_ALL_KEY = "airportfilterviewcontroller_selectall"
        private const val DEFLECT_ALL_KEY = "airportfilterviewcontroller_deselectall"
        /**
         * Duration in milliseconds given to the two fade animations built in changeTextButton.
         */
        private const val TIME_FADE_ANIMATION_TEXT_BUTTON = 1000L
        private const val ALPHA_ONE = 1.0f
        private const val ALPHA_ZERO = 0.0f
        private const val FORMAT = "%s"
    }
}
