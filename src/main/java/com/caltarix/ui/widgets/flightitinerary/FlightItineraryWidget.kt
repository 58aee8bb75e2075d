/*
 * Custom ConstraintLayout that shows an itinerary header and a segment summary, both held in the
 * inflated binding. Assigning headerTitle or segments pushes the value straight into the matching
 * child view, so callers only set properties. The localizables and image loader are filled by
 * dependency injection from the hosting activity during construction.
 */
package com.caltarix.ui.widgets.flightitinerary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.ui.databinding.FlightItineraryWidgetBinding
import com.caltarix.ui.di.bridge.commonUiEntryPoint
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.image.glide.GlideImageLoader
import com.caltarix.ui.widgets.flightitinerary.model.FlightSegmentUiModel

/**
 * Displays an itinerary header title and a summary of the given flight segments.
 */
class FlightItineraryWidget @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Declared before the init block, so the child views already exist whenever a setter forwards
     * a value.
     */
    private val binding = FlightItineraryWidgetBinding.inflate(LayoutInflater.from(context), this)

    var headerTitle: String? = null
        set(value) {
            field = value
            setHeaderTitle()
        }

    var segments: List<FlightSegmentUiModel>? = null
        set(value) {
            field = value
            // A null list is ignored, so the previously shown segments stay on screen.
            setSegments()
        }

    /**
     * Only set by injectDependencies; if no activity is found in the context chain, inject is
     * never called and reading these lateinit fields throws.
     */
    lateinit var getLocalizablesInterface: GetLocalizablesInterface

    lateinit var imageLoader: GlideImageLoader

    init {
        injectDependencies()
    }

    private fun injectDependencies() {
        (context.scanForActivity())?.commonUiEntryPoint()?.inject(this)
    }

    private fun setHeaderTitle() {
        binding.segmentItineraryHeader.setHeaderTitle(headerTitle)
    }

    private fun setSegments() {
        segments?.let {
            binding.segmentsSummaryContainer.setSegments(it)
        }
    }

}
