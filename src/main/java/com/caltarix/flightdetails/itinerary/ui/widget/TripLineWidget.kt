/*
 * Draws one timeline cell: a vertical line and a circle icon whose drawable, visibility and tint
 * follow a segment type and a flight status. setTypeOfSegment stores the type and updates both
 * images. setFlightStatus then tints both images and reads the stored type, so calling it before
 * setTypeOfSegment passes null for the circle's brand colour. hideCircleImage removes the circle
 * from layout until a later setTypeOfSegment with DEPARTURE, ARRIVE or SCALE makes it visible
 * again.
 */
package com.caltarix.flightdetails.itinerary.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.caltarix.flightdetails.itinerary.ui.ext.getBrandColorRes
import com.caltarix.flightdetails.itinerary.ui.ext.getColorRes
import com.caltarix.mytripdetails.R
import com.caltarix.mytripdetails.databinding.WidgetTriplineBinding
import com.caltarix.mytripdetails.domain.model.FlightStatusUiModel
import com.caltarix.mytripdetails.domain.model.SegmentTypeUiModel
import com.caltarix.ui.utils.ViewUtils

class TripLineWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: WidgetTriplineBinding = WidgetTriplineBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * The last type given to setTypeOfSegment; calling updateLineImage directly does not change
     * it.
     */
    private var segmentTypeUiModel: SegmentTypeUiModel? = null

    init {
        binding.ivLine.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    fun setTypeOfSegment(segmentTypeUiModel: SegmentTypeUiModel) {
        this.segmentTypeUiModel = segmentTypeUiModel
        updateLineImage(segmentTypeUiModel)
        updateCircleImage(segmentTypeUiModel)
    }

    /**
     * Null or any other type falls into else and leaves the circle unchanged.
     */
    private fun updateCircleImage(segmentTypeUiModel: SegmentTypeUiModel?) = with(binding.ivCircle) {
        when (segmentTypeUiModel) {
            SegmentTypeUiModel.DEPARTURE -> {
                setImageResource(R.drawable.itinerary_departure)
                visibility = View.VISIBLE
            }
            SegmentTypeUiModel.ARRIVE -> {
                setImageResource(R.drawable.itinerary_arrival)
                visibility = View.VISIBLE
            }
            SegmentTypeUiModel.SCALE -> {
                setImageResource(R.drawable.itinerary_scale)
                visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * Only SCALE swaps the drawable, to a dotted line tinted with UNKNOWN's colour. DEPARTURE and
     * ARRIVE keep the current drawable and set only visibility; ARRIVE uses INVISIBLE, so the line
     * still keeps its space.
     */
    fun updateLineImage(segmentTypeUiModel: SegmentTypeUiModel?) = with(binding.ivLine) {
        when (segmentTypeUiModel) {
            SegmentTypeUiModel.DEPARTURE -> {
                visibility = View.VISIBLE
            }
            SegmentTypeUiModel.ARRIVE -> {
                visibility = View.INVISIBLE
            }
            SegmentTypeUiModel.SCALE -> {
                visibility = View.VISIBLE
                setImageResource(R.drawable.dotted_vertical_line)
                val colorRes = FlightStatusUiModel.UNKNOWN.getColorRes(context)
                ViewUtils.tintImageViewSrc(this, colorRes)
            }
            else -> {}
        }
    }

    /**
     * Replaces any tint set by updateLineImage, including the UNKNOWN tint on SCALE lines.
     */
    fun setFlightStatus(flightStatus: FlightStatusUiModel) {
        ViewUtils.tintImageViewSrc(binding.ivLine, flightStatus.getColorRes(context))
        ViewUtils.tintImageViewSrc(binding.ivCircle, flightStatus.getBrandColorRes(segmentTypeUiModel, context))
    }

    fun hideCircleImage() {
        binding.ivCircle.visibility = View.GONE
    }
}
