/*
 * Shows one flight segment of the boarding-pass widget as a collapsible panel: a header with
 * route, flight type, summary and alert icon, and below it one traveller row per passenger.
 * setModels gives the segment to a lazily created presenter and builds the traveller rows. The
 * presenter answers through the View callbacks here, which fill the header and open or close the
 * panel. Header taps send the panel's current visibility to the presenter, which then decides
 * whether to call openPanel or closePanel.
 */
package com.caltarix.mytripdetails.view.boardingpass

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.caltarix.mytripdetails.R
import com.caltarix.mytripdetails.di.MyTripDetailsInjectorProvider
import com.caltarix.mytripdetails.presentation.boardingpass.BoardingPassSegmentInfoPresenter
import com.caltarix.presentation.checkin.model.BoardingPassWidgetUiModel
import com.caltarix.presentation.checkin.model.SegmentUiModel

class BoardingPassSegmentInfo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), BoardingPassSegmentInfoPresenter.View {

  /**
   * Created on first access, which in this class is setModels, by casting the application context
   * to MyTripDetailsInjectorProvider; the cast throws if the application does not implement it.
   */
  private val presenter: BoardingPassSegmentInfoPresenter by lazy {
    val myTripsDetailsInjector = (context.applicationContext as MyTripDetailsInjectorProvider).myTripsDetailsInjector
    myTripsDetailsInjector.provideBoardingPassSegmentInfoPresenter(this)
  }

  init {
    layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    inflate(context, R.layout.boarding_pass_segment_info, this)
  }

  fun setModels(segmentUiModel: SegmentUiModel, boardingPassesUiModel: BoardingPassWidgetUiModel) {
    // The presenter gets the segment before the header listener is attached, so any tap reaches a
    // presenter that already holds this segment.
    presenter.init(segmentUiModel)
    findViewById<ConstraintLayout>(R.id.segmentInfo).setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        presenter.togglePanelVisibility(findViewById<LinearLayout>(R.id.travellers_info).visibility == View.VISIBLE)
      }
    })
    // Rows are appended without clearing the container, so each setModels call adds one
    // BoardingPassTravellerInfo per passenger on top of any rows already there; an empty passenger
    // list adds none.
    for (passengerUiModel in segmentUiModel.passengers) {
      val boardingPassTravellerInfo = BoardingPassTravellerInfo(context)
      boardingPassTravellerInfo.setModels(passengerUiModel, boardingPassesUiModel)
      findViewById<LinearLayout>(R.id.travellers_info).addView(boardingPassTravellerInfo)
    }
  }

  override fun setDescription(description: String) {
    findViewById<TextView>(R.id.arrival_and_departure).text = description
  }

  override fun setTypeFlight(type: String) {
    findViewById<TextView>(R.id.flight_type).text = type
  }

  override fun setSummary(summary: String, colorId: Int) {
    findViewById<TextView>(R.id.summary).text = summary
    findViewById<TextView>(R.id.summary).setTextColor(ContextCompat.getColor(context, colorId))
  }

  override fun openPanel() {
    findViewById<LinearLayout>(R.id.travellers_info).visibility = View.VISIBLE
    findViewById<View>(R.id.separator).visibility = View.VISIBLE
    findViewById<ImageView>(R.id.arrow_icon).setImageResource(R.drawable.arrow_segment_opened)
    findViewById<TextView>(R.id.summary).visibility = View.GONE
  }

  override fun closePanel() {
    findViewById<LinearLayout>(R.id.travellers_info).visibility = View.GONE
    // The separator becomes INVISIBLE rather than GONE, so it keeps its space in the layout while
    // the panel is closed.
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
