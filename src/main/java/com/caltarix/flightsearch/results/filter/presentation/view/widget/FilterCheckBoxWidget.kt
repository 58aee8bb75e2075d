/*
 * A filter option row whose indicator shows only while isCheck is true; the same value is copied
 * into the view's selected state. One constructor builds the row from XML, localises the text
 * attribute and defaults to checked. The other builds it from a plain string, used as given, and
 * starts unchecked.
 */
package com.caltarix.flightsearch.results.filter.presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.flightsearch.R
import com.caltarix.flightsearch.databinding.FilterCheckboxBinding
import com.caltarix.flightsearch.results.filter.presentation.view.FiltersActivity
import com.caltarix.ui.widgets.PressableWidget
import javax.inject.Inject

class FilterCheckBoxWidget : PressableWidget {

    @Inject
    lateinit var getLocalizablesInterface: GetLocalizablesInterface

    private val binding: FilterCheckboxBinding
    var textCheck: String = ""
    /**
     * The setter refreshes the indicator at once, so binding must exist before any assignment;
     * both constructors inflate first.
     */
    var isCheck = false
        set(value) {
            field = value
            setCheck()
        }
    var extra: String = ""

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs) {
        binding = FilterCheckboxBinding.inflate(
            LayoutInflater.from(this.context),
            this,
            true
        )
        // Injection must come before setAttributes, which needs getLocalizablesInterface to
        // localise the text.
        initDependencyInjection()
        setAttributes(attrs)
        init()
    }

    constructor(context: Context?, optionText: String?) : super(context) {
        binding = FilterCheckboxBinding.inflate(
            LayoutInflater.from(this.context),
            this,
            true
        )

        initDependencyInjection()
        if (optionText != null) {
            textCheck = optionText
        }
        isCheck = false
        init()
    }

    private fun initDependencyInjection() {
        (context as FiltersActivity).filterComponent.inject(this)
    }

    private fun setAttributes(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.FilterCheckBoxWidget)
        a.getString(R.styleable.FilterCheckBoxWidget_caltarixText)?.let {
            textCheck = getLocalizablesInterface.getString(it)
        }
        isCheck = a.getBoolean(R.styleable.FilterCheckBoxWidget_isCheck, true)
        a.recycle()
    }

    private fun init() {
        // textCheck is copied to the label only here, so assigning it later does not change what
        // is shown.
        setCheckBoxText()
        setCheck()
    }

    private fun setCheckBoxText() {
        binding.filterCheckboxText.text = textCheck
    }

    private fun setCheck() {
        binding.filterCheckboxIndicator.visibility = if (isCheck) VISIBLE else GONE
        isSelected = isCheck
    }
}
