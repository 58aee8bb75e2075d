/*
 * FrameLayout that inflates the segment_summary_divider layout into itself and gives itself
 * full-width layout params with margins passed to the constructor.
 */
package com.caltarix.ui.widgets.flightitinerary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.caltarix.ui.R

/**
 * A simple View whose only purpose is to be a fixed divider between segments.
 */
class SegmentDividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    marginLeft: Int = 0,
    marginRight: Int = 0,
    marginTop: Int = 0,
    marginBottom: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        // Assigned at construction, so these margins apply unless the view is later added with
        // other params.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(marginLeft, marginTop, marginRight, marginBottom)
        }
        LayoutInflater.from(context).inflate(R.layout.segment_summary_divider, this, true)
    }
}
