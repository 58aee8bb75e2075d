/*
 * Draws the destination banner of a flight summary: a Glide-loaded background plus nights and city
 * texts set by presenter callbacks. load gives the presenter the passenger count, city name and
 * multi-city flag with this view, then loads the image. In multi-city mode the nights text is
 * removed and the city name is recentred. Once attached, the view takes negative vertical margins
 * so it overlaps its neighbours.
 */
package com.caltarix.flightsearch.summary.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.caltarix.flightsearch.R
import com.caltarix.flightsearch.databinding.SummaryFlightImageViewBinding
import com.caltarix.flightsearch.summary.di.flightSummaryComponent
import com.caltarix.flightsearch.summary.presentation.presenter.SummaryFlightImagePresenter
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.image.glide.GlideImageLoader
import com.caltarix.ui.utils.ViewUtils

/**
 * In dp; it is converted to pixels and used for both the top and bottom margin, giving 16dp of
 * overlap on each side.
 */
private const val NEGATIVE_MARGINS = -16
private const val Z_VALUE = 0F
private const val EMPTY = ""

class SummaryFlightImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), SummaryFlightImagePresenter.View {

    init {
        initDI()
    }

    lateinit var presenter: SummaryFlightImagePresenter
    lateinit var imageLoader: GlideImageLoader
    val binding = SummaryFlightImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun initDI() {
        context.flightSummaryComponent().inject(this)
    }

    fun load(nPassengers: Int, cityName: String, iataCode: String, isMultiCity: Boolean = false) {
        presenter.init(nPassengers, cityName, this, isMultiCity)
        loadImage(iataCode, isMultiCity)
    }

    override fun loadTitleOneNight(title: String) {
        binding.summaryImageNights.text = title
    }

    override fun loadTitleMultipleNights(title: String) {
        binding.summaryImageNights.text = title
    }

    override fun loadCityName(city: String) {
        binding.summaryImageCityName.text = city
    }

    /**
     * With the nights text GONE, the city name is anchored to the parent's top and bottom so it
     * sits vertically centred.
     */
    override fun loadCityNameMultiCity(city: String) {
        binding.summaryImageNights.visibility = View.GONE
        binding.summaryImageCityName.text = city
        configureConstraints()
    }

    private fun configureConstraints() {
        val cs = ConstraintSet()
        cs.run {
            // Cloning first keeps every existing constraint of the layout.
            // R.id.summary_image_city_name must be the id behind binding.summaryImageCityName.
            clone(binding.summaryImageLayout)
            connect(R.id.summary_image_city_name, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(R.id.summary_image_city_name, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            applyTo(binding.summaryImageLayout)
        }
    }

    private fun loadImage(iataCode: String, isMultiCity: Boolean) {
        // Multi-city ignores the IATA code and passes an empty one to getSummaryImage, with the
        // generic plane drawable as the extra argument.
        val imageCode = if (isMultiCity) EMPTY else iataCode
        imageLoader.load(binding.summaryImageBackground, ViewUtils.getSummaryImage(binding.root.context, imageCode), R.drawable.summary_plane_generic)
    }

    private fun setMargins() {
        // The parent must be a LinearLayout, or this cast throws ClassCastException. This runs on
        // attach because layoutParams are assigned by then.
        val layoutParams = layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = resources.dp2px(NEGATIVE_MARGINS)
        layoutParams.bottomMargin = resources.dp2px(NEGATIVE_MARGINS)
        setLayoutParams(layoutParams)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setMargins()
    }

    /**
     * setZ(0) cancels any elevation lift, so neighbours with a higher z, which overlap through the
     * negative margins, draw on top.
     */
    fun pushViewToBack() {
        setZ(Z_VALUE)
    }
}
