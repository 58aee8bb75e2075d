/*
 * Renders a booking summary card from a DpDetailsBookingUIModel. On construction, the init block
 * runs first and asks the application context for the dp component to inject the image loader;
 * only then is the layout inflated into this view. populateView fills in the header, location,
 * check-in/check-out date range, description icon and text, and starts loading the background
 * image. It also routes container clicks to the onWidgetClicked callback.
 */
package com.caltarix.dpdetails.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.dpdetails.R
import com.caltarix.dpdetails.databinding.DpDetailsBookingWidgetBinding
import com.caltarix.dpdetails.di.DpComponetProvider
import com.caltarix.ui.image.glide.GlideImageLoader

class DpDetailsBookingWidgetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * This is set only by injection in init, and populateView reads it, so it must be assigned
     * before that call.
     */
    lateinit var imageLoader: GlideImageLoader
    var onWidgetClicked: (() -> Unit)? = null

    init {
        (context.applicationContext as? DpComponetProvider)
            ?.provideDpComponent()?.inject(this)
    }

    private val binding: DpDetailsBookingWidgetBinding = DpDetailsBookingWidgetBinding.inflate(LayoutInflater.from(context), this)

    fun populateView(uiModel: DpDetailsBookingUIModel) {
        binding.run {
            // The callback is read when the click happens, so it can be set or replaced after
            // populating the view.
            dpDetailContainerView.setOnClickListener { onWidgetClicked?.invoke() }
            dpHeaderBookingTitle.text = uiModel.dpWidgetTitleText
            dpBookingLocationTitle.text = uiModel.dpDetailTitle
            dpBookingDateDescription.text = String.format(resources.getString(R.string.date_output_format), uiModel.checkInDate, uiModel.checkOutDate)
            dpDetailBookingNavigateDetailIcon.setImageResource(uiModel.dpDetailDescriptionIcon)
            dpDetailBookingNavigateDetailTitle.text = uiModel.dpDetailDescriptionText
            imageLoader.load(dpBackgroundImage, uiModel.dpDetailImageBackground, uiModel.dpPlaceholderImage)
        }
    }
}
