/*
 * A toggleable filter button with an icon and a label, set up from XML attributes for its index,
 * starting selection, selected and unselected images, and a text key. Construction must run in
 * this order: injection from the hosting FiltersActivity, then reading the attributes, then
 * looking up the label and applying the initial look. Each click flips the selection and passes it
 * to the view's selected state. It then switches between a primaryColor-tinted icon and text and
 * the plain unselected icon with neutral text.
 */
package com.caltarix.flightsearch.results.filter.presentation.view.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.flightsearch.R
import com.caltarix.flightsearch.databinding.FilterButtonBinding
import com.caltarix.flightsearch.results.filter.presentation.view.FiltersActivity
import com.caltarix.ui.extensions.DrawableUtils
import com.caltarix.ui.extensions.getAttributeColor
import javax.inject.Inject

class FilterButtonWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    var idIndex = 0

    private var isSelected = false

    private var idResourceSelectedImage: Int = 0

    private var idResourceUnselectedImage: Int = 0

    private var textButton = ""

    @Inject
    lateinit var getLocalizablesInterface: GetLocalizablesInterface

    /**
     * Declared before the init block, so the layout is inflated and attached before init touches
     * its views.
     */
    private val binding = FilterButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Must run first, because setText reads getLocalizablesInterface and this call fills it.
        // The context has to be a FiltersActivity, or the cast throws.
        initDependencyInjection()
        fillDataFromStyledAttributes(attrs)
        setText()
    }

    private fun fillDataFromStyledAttributes(attrs: AttributeSet?) {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.FilterButtonWidget)
        idIndex = styledAttributes.getInt(R.styleable.FilterButtonWidget_idIndex, 0)
        isSelected = styledAttributes.getBoolean(R.styleable.FilterButtonWidget_isSelected, false)
        idResourceSelectedImage =
            styledAttributes.getResourceId(R.styleable.FilterButtonWidget_idImageSelected, R.mipmap.search_filters)
        idResourceUnselectedImage =
            styledAttributes.getResourceId(R.styleable.FilterButtonWidget_idImageUnselected, R.mipmap.search_filters)
        // If the attribute is missing, the text stays empty and setText leaves the inflated label
        // unchanged.
        textButton = styledAttributes.getString(R.styleable.FilterButtonWidget_caltarixText) ?: textButton
        styledAttributes.recycle()
    }

    fun click() {
        isSelected = !isSelected
        setSelected(isSelected)
        updateButtonState()
    }

    private fun updateButtonState() {
        if (isSelected) selectItem() else unselectItem()
    }

    private fun selectItem() {
        // The context is cast to Activity to read the theme's colorPrimary, which tints both the
        // icon and the text.
        val primaryColor = (context as Activity).getAttributeColor(R.attr.colorPrimary)
        binding.iconFiltersButton.setImageDrawable(
            DrawableUtils.getTintedDrawable(idResourceSelectedImage, primaryColor, context)
        )
        binding.textFilterButton.setTextColor(primaryColor)
    }

    private fun unselectItem() {
        binding.iconFiltersButton.setImageResource(idResourceUnselectedImage)
        binding.textFilterButton.setTextColor(ContextCompat.getColor(context, R.color.neutral_60))
    }

    private fun initDependencyInjection() {
        (context as FiltersActivity).filterComponent.inject(this)
    }

    private fun setText(){
        if(textButton.isNotEmpty()){
            binding.textFilterButton.text = getLocalizablesInterface.getString(textButton)
        }
        // Runs even when there is no text, so the image and colour match the isSelected attribute
        // from the start.
        updateButtonState()
    }
}
