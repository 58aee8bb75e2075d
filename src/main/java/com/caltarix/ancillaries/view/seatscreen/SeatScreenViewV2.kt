/*
 * Hosts the seat-selection step of the booking funnel as a fragment that forwards user actions and
 * lifecycle events to a presenter and renders what it requests. The injector and presenter are
 * built lazily from the application and the host activity, so they need an attached fragment.
 * setupSeatsWidget adds the seat widget to the layout, and its callbacks and seat-map results
 * route back to the presenter to track and refresh.
 */
package com.caltarix.ancillaries.view.seatscreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.di.AncillariesInjector
import com.caltarix.ancillaries.di.AncillariesInjectorProvider
import com.caltarix.ancillaries.presentation.seatscreen.SeatScreenPresenter
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerView
import com.caltarix.seats.view.SeatsWidgetViewV2
import com.caltarix.seats.view.interfaces.ListenerSeatMapSelectorNavigator
import com.caltarix.ui.bookingflow.funnel.BookingFunnelStep
import com.caltarix.ui.dialog.BlackDialog

class SeatScreenViewV2 : BookingFunnelStep(), SeatScreenPresenter.View {

    /**
     * The application class must implement AncillariesInjectorProvider; before attach, activity is
     * null and the cast throws.
     */
    private val dependencyInjector: AncillariesInjector by lazy { (activity?.applicationContext as AncillariesInjectorProvider).ancillariesInjector }
    private val presenter: SeatScreenPresenter by lazy { dependencyInjector.provideSeatScreenPresenter(this, containerView) }

    /**
     * Read on each access; requireActivity throws when detached, and the host must implement
     * BookingFunnelContainerView.
     */
    private val containerView: BookingFunnelContainerView
        get() = requireActivity() as BookingFunnelContainerView

    private var loading: BlackDialog? = null
    private var seatsWidgetView: SeatsWidgetViewV2? = null

    /**
     * Null if no context exists at first access; the one builder is reused, each error overwriting
     * title, message and button.
     */
    private val addAncillariesErrorBuilder: AlertDialog.Builder? by lazy { context?.let { AlertDialog.Builder(it) } }

    companion object {

        fun newInstance() = SeatScreenViewV2()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.seat_screen_view_v2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.setup()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it lets the null guard in setupSeatsWidget build a fresh widget for the next
        // view.
        seatsWidgetView = null
    }

    override fun setupSeatsWidget() {
        // This guard builds and adds the widget only once per view, so repeated setup calls never stack a
        // second widget in the container.
        if (seatsWidgetView == null) {
            context?.let {
                seatsWidgetView = SeatsWidgetViewV2(
                    it,
                    null,
                    0,
                    object : ListenerSeatMapSelectorNavigator {
                        override fun onSeatNagShown() = presenter.trackSeatNagShown()
                        override fun onRemoveSeatsClicked() {
                            presenter.trackConfirmRemoveAllSeats()
                            presenter.refreshSeatSectionSelected()
                        }
                        override fun onKeepSeatsClicked() = presenter.trackRejectRemoveAllSeats()
                        override fun navigateToSeatMapSectionView(sectionId: Int) = navigateToSeatMap(sectionId)
                    },
                    null
                ).also { requireView().findViewById<FrameLayout>(R.id.seatsSelectionWidgetContainer).addView(it) }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for request code 105 is handled; other results are ignored.
        if (Activity.RESULT_OK == resultCode && 105 == requestCode) {
            data?.let {
                // A missing extra defaults to true, treating the user as already nagged.
                val isNagged = it.getBooleanExtra("Seats user is already nagged", true)
                presenter.onSetSeatsInfantsUserIsAlreadyNagged(isNagged)
            }
            // The refresh runs even when data is null.
            presenter.refreshSeatSectionSelected()
        }
    }

    private fun navigateToSeatMap(sectionId: Int) = presenter.navigateToSectionId(sectionId)

    override fun showLoadingDialog(text: CharSequence) {
        // Each call replaces the reference, so hideLoadingDialog dismisses only the latest dialog.
        loading = BlackDialog(activity, true)
        loading?.show(text)
    }

    override fun hideLoadingDialog() {
        loading?.dismiss()
    }

    override fun refreshWidget() {
        seatsWidgetView?.refreshSeatSectionSelected()
    }

    override fun onBackPressedFromContainer() = presenter.trackBackPressed()

    override fun showGeneralError(title: CharSequence?, message: CharSequence?, buttonText: CharSequence?) {
        // run yields the builder returned by setPositiveButton, so the chain creates and shows the
        // dialog; without a context nothing is shown.
        addAncillariesErrorBuilder?.run {
            setCancelable(true)
            setTitle(title)
            setMessage(message)
            setPositiveButton(buttonText) { dialog, _ -> dialog.dismiss() }
        }?.create()?.show()
    }

    override fun onSummaryPressedFromContainer() = presenter.trackSummaryPressed()

    override fun onPrepareForNextStep() = presenter.onClickCheckout()
}
