/*
 * Hosts an inflated layout whose inner container lists flight segment views with dividers between
 * them, optionally followed by a call-to-action button. At construction the optional XML
 * background is read first, so it can take the place of the default background; the same styled
 * attributes are then handed to every segment view. setSegments clears and rebuilds the container.
 * Click callbacks live in fields that are nulled whenever a child of this view is removed. The CTA
 * callback is read when showItineraryButton runs, so set it before calling that method.
 */
package com.caltarix.ui.widgets.flightitinerary

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.caltarix.ui.R
import com.caltarix.ui.databinding.SegmentsSummaryContainerBinding
import com.caltarix.ui.utils.lazyInUi
import com.caltarix.ui.widgets.flightitinerary.model.FlightSegmentUiModel

@SuppressLint("ViewConstructor")
class SegmentsSummaryContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var containerBackground: Drawable? = null
    private var onSegmentsClicked: (() -> Unit)? = null
    private var onSegmentsCtaClicked: (() -> Unit)? = null
    /**
     * Set only when the XML supplies a container background; otherwise segment views receive null.
     */
    private var segmentsConfiguration: TypedArray? = null

    private val binding by lazyInUi { SegmentsSummaryContainerBinding.inflate(LayoutInflater.from(context), this, false) }

    init {
        // Must run before configureViewElements so that a background given in XML can replace the
        // default one.
        attrs?.let { parseSegmentContainerAttrs(it) }
        addView(binding.root)
        with(binding.segments) {
            // Animates size changes of the container as segment rows are added or removed.
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            setOnClickListener {
                onSegmentsClicked?.invoke()
            }
        }
        configureViewElements()
    }

    private fun parseSegmentContainerAttrs(attrs: AttributeSet) {
        with(context.obtainStyledAttributes(attrs, R.styleable.SegmentsSummaryContainerView, DEF_STYLE_ATTR, DEF_STYLE_RES)) {
            val container = getDrawable(R.styleable.SegmentsSummaryContainerView_segmentContainerBackground)
            // The typed array is kept only together with a background drawable.
            if (container != null) {
                segmentsConfiguration = this
                containerBackground = container
            }
        }
    }

    private fun configureViewElements() {
        // Falls back to the rounded-top card when no background came from XML.
        binding.segments.background = containerBackground
            ?: ContextCompat.getDrawable(context, R.drawable.background_card_rounded_top_with_bottom_line)
    }

    /**
     * Replaces any background taken from XML attributes.
     */
    fun setIsRoundedCorners(isRoundedCorners: Boolean) {
        binding.segments.background = ContextCompat.getDrawable(
            context,
            if (isRoundedCorners) R.drawable.background_card_rounded_top_with_bottom_line
            else R.drawable.background_card_with_bottom_line
        )
    }

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        // Listeners must be set again after any child removal.
        onSegmentsClicked = null
        onSegmentsCtaClicked = null
    }

    companion object {
        private const val DEF_STYLE_ATTR: Int = 0
        private const val DEF_STYLE_RES: Int = 0
    }

    fun setOnSegmentsClickListener(onClick: () -> Unit) {
        onSegmentsClicked = onClick
    }

    fun setOnSegmentsCtaClickListener(onClick: () -> Unit) {
        onSegmentsCtaClicked = onClick
    }

    fun setSegments(flightSegmentUiList: List<FlightSegmentUiModel>) {
        binding.segments.removeAllViews()
        flightSegmentUiList.forEachIndexed { index, flightSegmentUiModel ->
            binding.segments.addView(
                SegmentSummaryView(
                    context,
                    flightSegmentUiModel,
                    segmentsConfiguration
                )
            )
            // Dividers go only between items: three segments give segment, divider, segment,
            // divider, segment.
            if (index < flightSegmentUiList.size - 1) {
                addDivider(resources.getDimension(com.caltarix.ui.R.dimen.common_size_twohalf).toInt())
            }
        }
    }

    /**
     * Uses the same value for top and bottom margins; the default is none.
     */
    fun addDivider(topHeight: Int = 0) {
        binding.segments.addView(SegmentDividerView(context, marginTop = topHeight, marginBottom = topHeight))
    }

    fun showItineraryButton(buttonText: String) {
        // Passes the CTA callback's current value, so a listener set later does not reach this
        // button.
        binding.segments.addView(SegmentItineraryButtonView(context, buttonText, onSegmentsCtaClicked))
    }
}
