/*
 * Shows a single-thumb SeekBar filter whose range runs from 0 to a maximum read from XML, which is
 * 100 if unset; the selection starts at that maximum. The selectedValue setter keeps the field and
 * the bar's progress in step, whether the change comes from code or from dragging. Only releasing
 * the thumb emits a "Duration" change event, with an empty old value. The widget is also a
 * PropertyChangeListener that forwards any event it receives to its one propertyChangeListener,
 * and it must be hosted by a FiltersActivity for injection.
 */
package com.caltarix.flightsearch.results.filter.presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.flightsearch.R
import com.caltarix.flightsearch.databinding.FilterTripDurationWidgetBinding
import com.caltarix.flightsearch.results.filter.presentation.view.FiltersActivity
import java.beans.PropertyChangeEvent
import java.beans.PropertyChangeListener
import javax.inject.Inject

class FilterSeekBarWidget(context: Context, private val attributes: AttributeSet?) : LinearLayout(context, attributes),
    PropertyChangeListener {

    @Inject
    lateinit var getLocalizablesInterface: GetLocalizablesInterface

    val binding = FilterTripDurationWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var textTitle: String
    private lateinit var textCity: String
    /**
     * The setter writes the progress before storing the field, so onProgressChanged may call back
     * into this setter with the same value before the field is set.
     */
    var selectedValue: Int = 0
        set(value) {
            binding.seekBarTripDuration.progress = value
            field = value
        }
    private var maxValueSeekBar: Int = 0
    var parentNumberWidget: Int = 0
    /**
     * Only one listener is held: assigning a new one replaces it, and while this is null every
     * event is dropped.
     */
    var propertyChangeListener: PropertyChangeListener? = null

    init {
        // Injection has to come before init(), because drawValues resolves the title and subtitle
        // keys through the injected localizer.
        initDependencyInjection()
        init()
    }

    private fun initDependencyInjection() {
        (context as FiltersActivity).filterComponent.inject(this)
    }

    private fun setListeners() {
        binding.seekBarTripDuration.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                selectedValue = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Only the end of a drag sends an event, so intermediate progress updates and
                // programmatic changes through selectedValue send nothing.
                notifyListener("Duration", EMPTY, seekBar.progress.toString())
            }
        })
    }

    private fun setAttributes() {
        val arr = context.obtainStyledAttributes(attributes, R.styleable.FilterSeekBarWidget)
        textTitle = arr.getString(R.styleable.FilterSeekBarWidget_textTitle) ?: EMPTY
        textCity = arr.getString(R.styleable.FilterSeekBarWidget_textSubtitle) ?: EMPTY
        // Falls back to DEFVALUE (100) when the attribute is absent; a missing title or subtitle
        // key becomes an empty string.
        maxValueSeekBar = arr.getInt(R.styleable.FilterSeekBarWidget_maxValue, DEFVALUE)
        arr.recycle()
        setMaxValueSeekBar(maxValueSeekBar)
    }

    private fun init() {
        // The listener is attached first, so the initial selectedValue assignment below passes
        // through onProgressChanged but sends no event.
        setListeners()
        setAttributes()
        // The selection starts at the maximum, for example 100 when maxValue is unset.
        selectedValue = maxValueSeekBar
        drawValues()
    }

    private fun drawValues() {
        binding.textFilterTripDurationTitle.text = getLocalizablesInterface.getString(textTitle)
        binding.textFilterTripDurationSubtittle.text = getLocalizablesInterface.getString(textCity)
        setValueSelected(selectedValue)
    }

    /**
     * Changes only the bar's range; selectedValue is not adjusted here.
     */
    fun setMaxValue(maxValue: Int) {
        setMaxValueSeekBar(maxValue)
    }

    private fun setMaxValueSeekBar(maxValue: Int) {
        binding.seekBarTripDuration.max = maxValue
        maxValueSeekBar = maxValue
    }

    fun setValueSelected(selectedValue: Int) {
        this.selectedValue = selectedValue
    }

    fun setSubTitle(subTitle: String?) {
        setTextSubTitle(subTitle)
    }

    fun setSubTitleText(subTitle: String?) {
        setTextSubTitle(subTitle)
    }

    /**
     * Sets the text as given, without the localizer lookup that drawValues applies to the XML
     * subtitle.
     */
    private fun setTextSubTitle(subTitle: String?) {
        binding.textFilterTripDurationSubtittle.text = subTitle
    }

    private fun notifyListener(event: PropertyChangeEvent) {
        propertyChangeListener?.propertyChange(event)
    }

    private fun notifyListener(tag: String, oldValue: String, newValue: String) {
        propertyChangeListener?.propertyChange(PropertyChangeEvent(this, tag, oldValue, newValue))
    }

    /**
     * Forwards events from other sources unchanged, so they keep their original source.
     */
    override fun propertyChange(event: PropertyChangeEvent) {
        notifyListener(event)
    }

    companion object {
        private const val DEFVALUE = 100
        private const val EMPTY = ""
    }
}
