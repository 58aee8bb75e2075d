/*
 * Shows a date-time range filter: a RangeSeekBar spans minDate to maxDate, its thumbs are snapped
 * to 15-minute steps, and the chosen start and end are printed as formatted text. Callers set the
 * bounds with setDateMin and setDateMax, each of which rebuilds the bar and resets the matching
 * selection. Drags and programmatic selections both go through setStringDate, which reports every
 * label change to the registered PropertyChangeListeners, using the travel mode as the property
 * name. The hosting Context must be a FiltersActivity, whose component supplies the localizer and
 * the configuration.
 */
package com.caltarix.flightsearch.results.filter.presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.entities.Configuration
import com.caltarix.flightsearch.R
import com.caltarix.flightsearch.databinding.FilterDateWidgetBinding
import com.caltarix.flightsearch.results.filter.presentation.view.FilterUtils
import com.caltarix.flightsearch.results.filter.presentation.view.FiltersActivity
import com.caltarix.ui.utils.HtmlUtils
import java.beans.PropertyChangeEvent
import java.beans.PropertyChangeListener
import java.util.Date
import javax.inject.Inject

class FilterRangeBarDateWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var getLocalizablesInterface: GetLocalizablesInterface

    @Inject
    lateinit var configurationInjector: ConfigurationInjector

    val binding = FilterDateWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var configuration: Configuration

    /**
     * Every listener added here is called for each start or end label update, in insertion order;
     * adding the same listener twice makes it fire twice.
     */
    private val listener: MutableList<PropertyChangeListener> = ArrayList()
    private lateinit var seekBar: RangeSeekBar<Long>
    private var minDate = Date()
    private var maxDate = Date()
    private var startDateSelected = Date()
    private var endDateSelected = Date()
    private var parentNumberWidget: Int = 0
    /**
     * Set to true only while the init block builds the widget; the class reads it only through
     * isLoading().
     */
    private var isLoading: Boolean = false
    /**
     * Used as the property name of every change event, so a null value gives events with a null
     * property name.
     */
    private var travelMode: String? = null

    fun getParentNumberWidget(): Int = parentNumberWidget
    fun setParentNumberWidget(parentNumberWidget: Int) {
        this.parentNumberWidget = parentNumberWidget
    }

    fun getTravelMode(): String? = travelMode
    fun setTravelMode(travelMode: String?) {
        this.travelMode = travelMode
    }

    fun isLoading(): Boolean = isLoading
    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    fun getStartDateSelected(): Date = startDateSelected
    fun getEndDateSelected(): Date = endDateSelected

    /**
     * Injection must run first, because the configuration and the localizer used by setAttributes
     * come from it; a Context that is not a FiltersActivity fails this cast.
     */
    init {
        (context as FiltersActivity).filterComponent.inject(this)
        configuration = configurationInjector.provideConfiguration()
        isLoading = true
        setAttributes(attrs)
        initSeekBar()
        isLoading = false
    }

    private fun setAttributes(attrs: AttributeSet?) {
        if (attrs == null) return
        val arr = context.obtainStyledAttributes(attrs, R.styleable.FilterRangeBarDateWidget)
        val title = arr.getString(R.styleable.FilterRangeBarDateWidget_textTitle)
        val subTitle = arr.getString(R.styleable.FilterRangeBarDateWidget_textSubtitle)
        // Both strings are already copied out, so the typed array can be recycled before the views
        // are updated.
        arr.recycle()
        title?.let {
            binding.textFilterDateWidgetTitle.text = getLocalizablesInterface.getString(it)
        }
        setTextSubtitle(subTitle)
    }

    private fun initSeekBar() {
        // Built from the current bounds; until setDateMin and setDateMax are called, both bounds
        // are the construction-time Date(), which gives an almost empty range.
        seekBar = RangeSeekBar(minDate.time, maxDate.time, context)
        seekBar.setNotifyWhileDragging(true)
        seekBar.setOnRangeSeekBarChangeListener(object : RangeSeekBar.OnRangeSeekBarChangeListener<Long> {
            override fun onRangeSeekBarValuesChanged(bar: RangeSeekBar<*>?, minValue: Long, maxValue: Long) {
                // Snap both selected values to whole INCREMENT steps from their bounds
                val minDiff = minValue - minDate.time
                val maxDiff = maxValue - maxDate.time
                // Long division truncates toward zero. With minDate at 0 and minValue at 1,000,000
                // ms, minSteps is 1 and the start snaps down to 900,000. A max thumb 1,000,000 ms
                // below maxDate gives a maxDiff of -1,000,000 and a maxSteps of -1, so the end
                // snaps up to maxDate minus 900,000.
                val minSteps = minDiff / INCREMENT
                val maxSteps = maxDiff / INCREMENT
                startDateSelected = Date(minDate.time + minSteps * INCREMENT)
                setStringDate(binding.textFilterDateWidgetStartDate, startDateSelected)
                endDateSelected = Date(maxDate.time + maxSteps * INCREMENT)
                setStringDate(binding.textFilterDateWidgetEndDate, endDateSelected)
            }
        })
        val layout = findViewById<LinearLayout>(R.id.layout_filter_date_widget_seekBar)
        // The old bar is removed, so repeated rebuilds from setDateMin and setDateMax leave
        // exactly one bar in the container.
        layout.removeAllViewsInLayout()
        layout.addView(seekBar)
    }

    fun setSubtitleText(subtitleText: String) {
        setTextSubtitle(subtitleText)
    }

    private fun setTextSubtitle(subtitleText: String?) {
        if (subtitleText != null) {
            binding.textFilterDateWidgetSubtittle.text = HtmlUtils.formatHtml(subtitleText)
        }
    }

    private fun setStringDate(textView: TextView, date: Date) {
        val locale = configuration.currentMarket.localeEntity.currentLocale
        val timeFormatEU = FilterUtils.validationTimeFormatEU(TIME_FORMAT_EU, locale, configuration.brandPrefix)
        val strDate = FilterUtils.getGmtDateFormat(timeFormatEU, configuration.currentMarket.locale).format(date)!!
        // The old text is captured before it is overwritten so that listeners get both the old and
        // the new string; listeners are called even when the two are equal, including for
        // programmatic updates.
        val oldString = textView.text.toString()
        notifyListeners(getTravelMode(), oldString, strDate)
        textView.text = strDate
    }

    fun setDateMin(minDate: Date) {
        this.minDate = minDate
        // The rebuild uses the current maxDate. Calling setDateMax afterwards rebuilds the bar
        // again and reapplies only the end selection, so the start selection made here is not
        // pushed onto that newer bar.
        initSeekBar()
        setDateStartSelected(minDate)
    }

    fun setDateMax(maxDate: Date) {
        this.maxDate = maxDate
        initSeekBar()
        setDateEndSelected(maxDate)
    }

    fun setDateStartSelected(startDateSelected: Date) {
        this.startDateSelected = startDateSelected
        seekBar.setSelectedMinValue(startDateSelected.time)
        setStringDate(binding.textFilterDateWidgetStartDate, startDateSelected)
    }

    fun setDateEndSelected(endDateSelected: Date) {
        this.endDateSelected = endDateSelected
        seekBar.setSelectedMaxValue(endDateSelected.time)
        setStringDate(binding.textFilterDateWidgetEndDate, endDateSelected)
    }

    private fun notifyListeners(property: String?, oldValue: String, newValue: String) {
        for (name in listener) {
            name.propertyChange(PropertyChangeEvent(this, property, oldValue, newValue))
        }
    }

    fun addChangeListener(newListener: PropertyChangeListener) {
        listener.add(newListener)
    }

    companion object {
        // 15 minutes in milliseconds
        private const val INCREMENT = 900000L
        /**
         * Passed through FilterUtils.validationTimeFormatEU together with the locale and the brand
         * prefix, which returns the pattern actually used for both labels.
         */
        private const val TIME_FORMAT_EU = "HH:mm (dd MMM)"
    }
}
