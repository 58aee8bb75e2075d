/*
 * Container view that inflates a layout holding a FlightSummaryCard and passes its two public
 * calls (the details callback and the segment list) straight to that card, adding no logic of its
 * own.
 */
package com.caltarix.tripSummaryCard.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.domain.entities.bookingflow.SegmentWrapper
import com.caltarix.tripSummaryCard.R
import com.caltarix.tripSummaryCard.databinding.WidgetTripSummaryContainerBinding

class TripSummaryCardWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: WidgetTripSummaryContainerBinding

    /**
     * Inflation attaches the layout to this view before binding, so the flightSummaryCard child
     * exists when the delegating methods run.
     */
    init {
        inflate(context, R.layout.widget_trip_summary_container, this)
        binding = WidgetTripSummaryContainerBinding.bind(this)
    }

    fun initDetailsButton(details: () -> Unit) = binding.flightSummaryCard.setDetailsButton(details)

    fun setSegments(segments: List<SegmentWrapper>) = binding.flightSummaryCard.setSegments(segments)
}
