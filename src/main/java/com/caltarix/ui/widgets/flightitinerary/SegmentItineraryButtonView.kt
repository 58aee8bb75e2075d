/*
 * Hosts one inflated itinerary button inside a FrameLayout and adds it as a child during
 * construction; the convenience constructor then sets the button's text and, when one is given,
 * its click handler.
 */
package com.caltarix.ui.widgets.flightitinerary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.caltarix.ui.databinding.SegmentSummaryItineraryButtonBinding
import com.caltarix.ui.utils.lazyInUi

class SegmentItineraryButtonView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    constructor(
        context: Context,
        buttonText: String,
        onClick: (() -> Unit)? = null
    ) : this(context) {
        binding.root.apply {
            text = buttonText
            onClick?.let { onClickListener ->
                setOnClickListener { onClickListener() }
            }
        }
    }

    /**
     * Inflated without attaching, so init can add it once; it is declared before init so it is
     * ready when init runs.
     */
    private val binding by lazyInUi {
        SegmentSummaryItineraryButtonBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
    }

    init {
        addView(binding.root)
    }
}
