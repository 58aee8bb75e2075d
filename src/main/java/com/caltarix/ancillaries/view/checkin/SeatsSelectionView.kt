/*
 * Fragment for the check-in seat selection step. It inflates its layout, wires the remove-all and
 * checkout controls to a presenter, then calls the presenter's setup. The presenter drives the
 * screen through the View callbacks for texts, price, loading and alerts, and calls back
 * setupSeatsWidget to embed a SeatsWidgetView for the booking. The widget reports nag, removal and
 * navigation events through a listener that forwards them to the presenter, and seat-map results
 * return through onActivityResult. seatWidget is only assigned in setupSeatsWidget, so the methods
 * that touch it need that call first.
 */
package com.caltarix.ancillaries.view.checkin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.di.AncillariesInjector
import com.caltarix.ancillaries.di.AncillariesInjectorProvider
import com.caltarix.ancillaries.presentation.checkin.SeatSelectionPresenter
import com.caltarix.ancillaries.view.bottombar.AncillariesTotalPriceWidget
import com.caltarix.ancillaries.view.checkin.navigation.CheckInAncillariesFunnelNavigator
import com.caltarix.ancillaries.view.ifaces.Notificable
import com.caltarix.seats.presentation.model.SeatsBottomSheetAlertUiModel
import com.caltarix.seats.view.SeatsWidgetView
import com.caltarix.seats.view.interfaces.ListenerSeatMapSelectorNavigator
import com.caltarix.ui.dialog.BlackDialog

class SeatsSelectionView : Fragment(), SeatSelectionPresenter.View, Notificable {
    /**
     * Created on first show, bound to whatever activity the fragment has at that moment.
     */
    private val loading by lazy { BlackDialog(activity, true) }
    /**
     * The cast throws ClassCastException on first access unless the application implements
     * AncillariesInjectorProvider.
     */
    private val dependencyInjector: AncillariesInjector by lazy {
        (activity?.applicationContext as AncillariesInjectorProvider).ancillariesInjector
    }
    /**
     * Built on first use, normally presenter.setup() in onViewCreated. The hosting activity must
     * implement CheckInAncillariesFunnelNavigator or the cast fails.
     */
    private val presenter: SeatSelectionPresenter by lazy {
        dependencyInjector.provideSeatsSelectionPresenter(this,
                activity as CheckInAncillariesFunnelNavigator)
    }
    /**
     * One builder is reused for every error dialog. Each call resets title, message and button, so
     * only the latest values show. context!! throws if the fragment is detached when this is first
     * read.
     */
    private val addAncillariesErrorBuilder by lazy { AlertDialog.Builder(context!!) }

    companion object {
        fun newInstance() = SeatsSelectionView()
    }

    /**
     * Reading this before setupSeatsWidget has run throws UninitializedPropertyAccessException.
     */
    lateinit var seatWidget: SeatsWidgetView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.seat_selection_view, container, false)
    }

    /**
     * Listeners are attached first because they need the inflated view. Setup runs afterwards so
     * the presenter's callbacks find the view and its controls in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initializeListeners()
        presenter.setup()
    }

    override fun setupSeatsWidget(bookingId: String) {
        initSeatSelector(bookingId)
    }

    private fun initSeatSelector(bookingId: String) {
        // With no context, nothing is built or added and seatWidget stays uninitialized.
        context?.let { context ->

            val listener = object : ListenerSeatMapSelectorNavigator {
                override fun onSeatNagShown() {
                    presenter.trackNagIsShownToUser()
                }

                // Confirming removal is tracked and then makes the presenter refresh its selected
                // sections. Keeping the seats is only tracked.
                override fun onRemoveSeatsClicked() {
                    presenter.trackConfirmRemoveAllSeats()
                    presenter.refreshSeatSectionSelected()
                }

                override fun onKeepSeatsClicked() {
                    presenter.trackRejectRemoveAllSeats()
                }

                override fun navigateToSeatMapSectionView(position: Int) {
                    navigateToSeatMap(position)
                }
            }

            seatWidget = SeatsWidgetView(context = context,
                    listener = listener,
                    bookingId = bookingId)

            // Each call adds another widget to the container, so setup is expected to trigger this
            // once per view.
            requireView().findViewById<FrameLayout>(R.id.seatsSelectionWidgetContainer).addView(seatWidget)
        }
    }

    private fun navigateToSeatMap(position: Int) {
        presenter.navigateToSectionId(position)
    }

    override fun setTitleText(text: CharSequence?) {
        requireView().findViewById<TextView>(R.id.tvSeatSelectionTitle).text = text
    }

    override fun setSubTitleText(text: CharSequence?) {
        requireView().findViewById<TextView>(R.id.tvSeatSelectionSubTitle).text = text
    }

    override fun setContinueButtonText(text: CharSequence?) {
        requireView().findViewById<Button>(R.id.ancillaries_total_price_checkout_button).text = text
    }

    override fun setTotalPrice(price: String?) {
        requireView().findViewById<AncillariesTotalPriceWidget>(R.id.seatSelectionTotalPriceWidget)
            .setPriceText(price)
    }

    override fun setRemoveAllText(text: CharSequence?) {
        requireView().findViewById<TextView>(R.id.tvSeatSelectionRemoveAll).text = text
    }

    override fun showLoadingDialog(text: CharSequence?) {
        loading.show(text)
    }

    override fun hideLoadingDialog() {
        loading.dismiss()
    }

    override fun refreshWidget() {
        seatWidget.refreshSeatSectionSelected()
    }

    override fun showTotalPrice() {
        requireView().findViewById<AncillariesTotalPriceWidget>(R.id.seatSelectionTotalPriceWidget)
            .showTotalPriceInfo()
    }

    override fun hideTotalPrice() {
        requireView().findViewById<AncillariesTotalPriceWidget>(R.id.seatSelectionTotalPriceWidget)
            .hideTotalPriceInfo()
    }

    override fun showRemoveSeatsAlert(
        title: String,
        body: String,
        iconId: Int,
        positiveCta: String,
        negativeCta: String
    ) {
        val alertModel = SeatsBottomSheetAlertUiModel(title, body, iconId, positiveCta, negativeCta)
        seatWidget.showClearAlertDialog(alertModel)
    }

    override fun showShoppingBasketCollectionMethodError(
        title: String,
        body: String,
        button: String
    ) {
        // Dialog can be dismissed by tapping outside, and its single button only closes it.
        addAncillariesErrorBuilder.apply {
            this.setCancelable(true)
            this.setTitle(title)
            this.setMessage(body)
            this.setPositiveButton(button) { dialog, _ -> dialog.dismiss() }
            create().show()
        }
    }

    /**
     * Checkout goes through onContinue, the same path used when onContinue is called from outside.
     */
    private fun initializeListeners() {
        requireView().findViewById<LinearLayout>(R.id.removeAllButton).setOnClickListener {
            presenter.onRemoveAllClicked()
        }

        requireView().findViewById<AncillariesTotalPriceWidget>(R.id.seatSelectionTotalPriceWidget)
            .setOnCheckoutClickListener {
                onContinue()
            }
    }

    override fun showRemoveSeatsButton() {
        requireView().findViewById<LinearLayout>(R.id.removeAllButton).visibility = View.VISIBLE
    }

    override fun hideRemoveSeatsButton() {
        requireView().findViewById<LinearLayout>(R.id.removeAllButton).visibility = View.GONE
    }

    // Back from the seat map: sync the nag state and refresh the selected seats
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK for request code 105 is handled. A missing extra counts as already
        // nagged. With null data the flag is left unchanged, but both presenter and widget still
        // refresh.
        if (resultCode == Activity.RESULT_OK && requestCode == 105) {
            data?.let {
                presenter.onSetSeatsInfantsUserIsAlreadyNagged(it.getBooleanExtra("Seats user is already nagged", true))
            }
            presenter.refreshSeatSectionSelected()
            seatWidget.refreshSeatSectionSelected()
        }
    }

    /**
     * Back handling is fully delegated to the presenter, which decides where the funnel goes.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onContinue() {
        presenter.onCheckoutClicked()
    }
}
