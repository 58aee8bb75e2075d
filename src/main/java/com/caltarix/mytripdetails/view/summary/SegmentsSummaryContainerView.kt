/*
 * Shows a booking's flights summary as a list of segment views and opens the flight itinerary when
 * that list is tapped. At construction the presenter receives the booking id and a segment type
 * builder, and it fills the list through the addSegmentView and showTitle callbacks. A tap on the
 * list goes to the presenter, which answers through showFlightItinerary, and this view then hands
 * the navigation to the parent MyTripDetailsPresenter.View.
 */
package com.caltarix.mytripdetails.view.summary

import android.animation.LayoutTransition
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import com.caltarix.mytripdetails.R
import com.caltarix.mytripdetails.presentation.MyTripDetailsPresenter
import com.caltarix.mytripdetails.presentation.MyTripsSegmentUiModel
import com.caltarix.mytripdetails.presentation.SegmentsSummaryContainerPresenter
import com.caltarix.mytripdetails.view.BaseView
import com.caltarix.presentation.mytrips.FlightDetailsNavigatorPageModel
import com.caltarix.presentation.mytrips.Tab

class SegmentsSummaryContainerView(
    context: Context,
    private val myTripDetailsView: MyTripDetailsPresenter.View,
    bookingId: String
) : BaseView(context), SegmentsSummaryContainerPresenter.View {

    override fun initOneCMSText() {
    }

    /**
     * The presenter is created on first use, which is the presenter.init call in the init block.
     */
    private val presenter: SegmentsSummaryContainerPresenter by lazy {
        injector.provideSegmentsSummaryContainerPresenter(this)
    }

    init {
        // R.id.segments must already be in the view tree at this point. Enabling CHANGING makes
        // rows animate their size and position changes, not only their addition or removal.
        findViewById<LinearLayout>(R.id.segments).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        presenter.init(bookingId, injector.provideSegmentTypeBuilder())
        setUp()
    }

    private fun setUp() {
        setListeners()
    }

    override fun getComponentLayout() = R.layout.segments_summary_container

    override fun initComponent() {
    }

    private fun setListeners() {
        // The listener sits on the whole list, so a tap anywhere on it opens the itinerary rather
        // than one particular segment.
        findViewById<LinearLayout>(R.id.segments).setOnClickListener { presenter.onOpenFlightItinerary() }
    }

    override fun addSegmentView(myTripsSegmentView: MyTripsSegmentUiModel) {
        findViewById<LinearLayout>(R.id.segments).addView(SegmentSummaryView(context, myTripsSegmentView))
    }

    override fun showTitle(title: String) {
        findViewById<TextView>(R.id.your_flights_title).text = title
    }

    override fun showFlightItinerary(bookingId: String) {
        myTripDetailsView.navigateToFlightItinerary(
            FlightDetailsNavigatorPageModel(
                bookingId,
                Tab.ITINERARY,
                false
            )
        )
    }
}
