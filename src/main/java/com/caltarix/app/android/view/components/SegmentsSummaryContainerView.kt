/*
 * Shows a booking's flight segments as a stack of summary rows, with a title and two action
 * buttons, all driven by a presenter that is initialised once with the booking id. The presenter
 * pushes content back through addSegmentView, showTitle, showManageMyBooking and initOneCMSText,
 * and taps reach it as events. Navigation is handed to the host MyTripDetailsPresenter.View with
 * the booking id.
 */
package com.caltarix.app.android.view.components

import android.content.Context
import android.view.View

import com.caltarix.app.android.lib.R
import com.caltarix.app.android.view.BaseCustomWidget
import com.caltarix.presentation.SegmentsSummaryContainerPresenter
import com.caltarix.presentation.mytrips.MyTripDetailsPresenter
import com.caltarix.presenter.model.MyTripsSegmentUiModel
import com.caltarix.ui.extensions.scanForActivity
import kotlinx.android.synthetic.main.segments_summary_container.view.*

class SegmentsSummaryContainerView(
    context: Context,
    private val myTripDetailsView: MyTripDetailsPresenter.View,
    bookingId: String
) : BaseCustomWidget<SegmentsSummaryContainerPresenter>(context),
    SegmentsSummaryContainerPresenter.View {

    // A subclass init block runs after the BaseCustomWidget constructor, so presenter and
    // dependencyInjector are already available here; the booking id goes straight to the presenter
    // and this view does not keep it.
    init {
        presenter.init(bookingId, dependencyInjector.provideSegmentTypeBuilder())
        setUp()
    }

    private fun setUp() {
        setListeners()
    }

    override fun initOneCMSText() {
        btnSeeFlightDetails.text = getLocalizablesInteractor.getString(
            "mytrips_flight_card_btn_see_details"
        )
        btnSeeManageMyBooking.text = getLocalizablesInteractor.getString(
            "mytripsviewcontroller_managemybooking_button"
        )
    }

    private fun setListeners() {
        segments.setOnClickListener {
            presenter.onOpenFlightItinerary()
        }
        btnSeeFlightDetails.setOnClickListener {
            presenter.onOpenFlightDetails()
        }
        btnSeeManageMyBooking.setOnClickListener {
            presenter.onManageMyBookingClicked()
        }
    }

    // Each call appends one row and nothing clears segments, so rows follow the order of calls and
    // a repeated model gives a repeated row.
    override fun addSegmentView(myTripsSegmentView: MyTripsSegmentUiModel) {
        segments.addView(SegmentSummaryView(context, myTripsSegmentView))
    }

    override fun showFlightDetails(bookingId: String, isCancelSegmentEnabled: Boolean) {
        myTripDetailsView.navigateToFlightDetail(bookingId, isCancelSegmentEnabled)
    }

    // This only ever makes the button visible; its starting visibility comes from the layout and
    // nothing here hides it again.
    override fun showManageMyBooking() {
        btnSeeManageMyBooking.visibility = View.VISIBLE
    }

    override fun showTitle(title: String) {
        your_flights_title.text = title
    }

    override fun showFlightItinerary(bookingId: String) {
        myTripDetailsView.navigateToFlightItinerary(bookingId)
    }

    override fun setPresenter(): SegmentsSummaryContainerPresenter = dependencyInjector.provideSegmentsSummaryContainerPresenter(
        this,
        context.scanForActivity()
    )

    override fun getComponentLayout(): Int = R.layout.segments_summary_container

    override fun initComponent() {
        // Nothing to init in this component
    }
}
