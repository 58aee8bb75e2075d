/*
 * Expandable card for one flight segment: setModels hands the segment to a presenter, wires a tap
 * on the header to toggle the panel, and adds one traveller row per passenger to the
 * travellers_info list. The presenter drives the display through the View methods, setting texts,
 * the summary colour, the alert icon and the open or closed panel state.
 */
package com.caltarix.app.android.view.checkin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.presentation.checkin.BoardingPassSegmentInfoPresenter
import com.caltarix.presentation.checkin.model.BoardingPassWidgetUiModel
import com.caltarix.presentation.checkin.model.SegmentUiModel

class BoardingPassSegmentInfo @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = 0
) : ConstraintLayout(context, set, i), BoardingPassSegmentInfoPresenter.View {

    /**
     * Created on first access, which happens in setModels, so no presenter is built for a card
     * that never receives models.
     */
    private val boardingPassSegmentInfoPresenter: BoardingPassSegmentInfoPresenter by lazy {
        context.getDependencyInjector().provideBoardingPassSegmentInfoPresenter(this)
    }

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // The layout is inflated here so the ids used by setModels and the View callbacks resolve.
        inflate(context, R.layout.boarding_pass_segment_info, this)
    }

    fun setModels(segmentUiModel: SegmentUiModel, boardingPassesUiModel: BoardingPassWidgetUiModel) {
        this.boardingPassSegmentInfoPresenter.init(segmentUiModel)
        findViewById<ConstraintLayout>(R.id.segmentInfo).setOnClickListener {
            // The presenter gets whether the panel is currently open, read from the travellers
            // list visibility, so it can decide which way to toggle.
            boardingPassSegmentInfoPresenter.togglePanelVisibility(findViewById<LinearLayout>(R.id.travellers_info).visibility == View.VISIBLE)
        }
        // Rows are appended to the existing children of travellers_info, which this method does
        // not clear.
        segmentUiModel.passengers.forEach {
            // Each row needs an CaltarixApp application context, because its constructor casts to
            // it.
            val boardingPassTravellerInfo = BoardingPassTravellerInfo(context)
            boardingPassTravellerInfo.setModels(it, boardingPassesUiModel)
            this.findViewById<LinearLayout>(R.id.travellers_info).addView(boardingPassTravellerInfo)
        }
    }

    override fun setDescription(description: String) {
        findViewById<TextView>(R.id.arrival_and_departure).text = description
    }

    override fun setTypeFlight(type: String) {
        findViewById<TextView>(R.id.flight_type).text = type
    }

    override fun setSummary(summary: String?, colorId: Int) {
        findViewById<TextView>(R.id.summary).text = summary
        findViewById<TextView>(R.id.summary).setTextColor(ContextCompat.getColor(context, colorId))
    }

    /**
     * Opening hides the summary, which stands in for the traveller list while the panel is closed.
     */
    override fun openPanel() {
        findViewById<LinearLayout>(R.id.travellers_info).visibility = View.VISIBLE
        findViewById<View>(R.id.separator).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.arrow_icon).setImageResource(R.drawable.arrow_segment_opened)
        findViewById<TextView>(R.id.summary).visibility = View.GONE
    }

    override fun closePanel() {
        findViewById<LinearLayout>(R.id.travellers_info).visibility = View.GONE
        // INVISIBLE rather than GONE keeps the separator's space in the layout while the panel is
        // closed.
        findViewById<View>(R.id.separator).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.arrow_icon).setImageResource(R.drawable.arrow_segment_closed)
        findViewById<TextView>(R.id.summary).visibility = View.VISIBLE
    }

    override fun showAlertIcon() {
        findViewById<ImageView>(R.id.alert_icon).visibility = View.VISIBLE
    }

    override fun hideAlertIcon() {
        findViewById<ImageView>(R.id.alert_icon).visibility = View.GONE
    }
}
