/*
 * Shows a check-in seat selection screen as the passive view of SeatSelectionPresenter. The
 * presenter pushes texts, prices, visibility and alerts through the override methods, and clicks
 * and seat widget callbacks go back to the presenter. Injection runs in onViewCreated before
 * listeners are wired and before presenter.setup(), so the presenter exists before any callback
 * can reach it. The seat widget exists only after the presenter calls setupSeatsWidget, and
 * refreshWidget, showRemoveSeatsAlert and onActivityResult rely on that. The binding is nulled in
 * onDestroyView, after which view updates through safe calls are skipped.
 */
package com.caltarix.ancillaries.presentation.view.checkin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.caltarix.ancillaries.databinding.SeatSelectionViewBinding
import com.caltarix.ancillaries.di.ancillariesComponent
import com.caltarix.ancillaries.presentation.checkin.SeatSelectionPresenter
import com.caltarix.ancillaries.presentation.view.checkin.navigation.CheckInAncillariesFunnelNavigator
import com.caltarix.ancillaries.presentation.view.ifaces.Notificable
import com.caltarix.seats.presentation.model.SeatsBottomSheetAlertUiModel
import com.caltarix.seats.view.SeatsWidgetView
import com.caltarix.seats.view.interfaces.ListenerSeatMapSelectorNavigator
import com.caltarix.ui.consts.Constants
import com.caltarix.ui.dialog.BlackDialog
import javax.inject.Inject

class SeatsSelectionView : Fragment(), SeatSelectionPresenter.View, Notificable {

    @Inject
    lateinit var presenter: SeatSelectionPresenter
    private var binding: SeatSelectionViewBinding? = null
    /**
     * Assigned only in initSeatSelector; because it is lateinit, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var seatWidget: SeatsWidgetView

    /**
     * Built on first show, so it uses the host activity as it is at that moment rather than at
     * fragment construction.
     */
    private val loading: BlackDialog by lazy { BlackDialog(activity, true) }

    /**
     * One builder is kept and reused, so each error call sets the title, message and button again
     * on the same builder before creating a new dialog.
     */
    private val addAncillariesErrorBuilder: AlertDialog.Builder by lazy { AlertDialog.Builder(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SeatSelectionViewBinding.inflate(LayoutInflater.from(context), container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come before presenter.setup() and before any click handler fires, since both use
        // the lateinit presenter.
        initDependencyInjection()
        initializeListeners()
        presenter.setup()
    }

    private fun initDependencyInjection() {
        val activity = requireActivity()
        // The host activity must implement CheckInAncillariesFunnelNavigator, or this cast throws
        // ClassCastException.
        activity.ancillariesComponent()
            .seatSelectionViewBuilder()
            .view(this)
            .navigator(activity as CheckInAncillariesFunnelNavigator)
            .build().inject(this)
    }

    override fun setupSeatsWidget(bookingId: String) {
        initSeatSelector(bookingId)
    }

    private fun initSeatSelector(bookingId: String?) {
        // With no context, such as when the fragment is detached, no widget is created and
        // seatWidget stays uninitialized.
        context?.let {
            val listener: ListenerSeatMapSelectorNavigator = object : ListenerSeatMapSelectorNavigator {
                override fun onSeatNagShown() = presenter.trackNagIsShownToUser()

                // Confirming removal first tracks the event, then asks the presenter to refresh
                // the selected seat sections.
                override fun onRemoveSeatsClicked() {
                    presenter.trackConfirmRemoveAllSeats()
                    presenter.refreshSeatSectionSelected()
                }

                override fun onKeepSeatsClicked() = presenter.trackRejectRemoveAllSeats()

                override fun navigateToSeatMapSectionView(sectionId: Int) = navigateToSeatMap(sectionId)

                // These two callbacks are deliberately ignored on this screen.
                override fun onSeatTogetherBottomBarInformation(title: String, widgetText: String?) {}
                override fun prepareForNextStep() {}
            }
            seatWidget = SeatsWidgetView(it, null, 0, listener, null, bookingId, false)
            // If the binding is already null, the widget is built but never attached to the
            // container.
            binding?.seatsSelectionWidgetContainer?.addView(seatWidget)
        }
    }

    private fun navigateToSeatMap(sectionId: Int) {
        presenter.navigateToSectionId(sectionId)
    }

    override fun setTitleText(title: CharSequence?) {
        binding?.tvSeatSelectionTitle?.text = title
    }

    override fun setSubTitleText(subtitle: CharSequence?) {
        binding?.tvSeatSelectionSubTitle?.text = subtitle
    }

    override fun setContinueButtonText(subtitle: CharSequence?) {
        binding?.seatSelectionTotalPriceWidget?.binding?.ancillariesTotalPriceCheckoutButton?.text = subtitle
    }

    override fun setTotalPrice(priceText: String?) {
        binding?.seatSelectionTotalPriceWidget?.setPriceText(priceText)
    }

    override fun setRemoveAllText(subtitle: CharSequence?) {
        binding?.tvSeatSelectionRemoveAll?.text = subtitle
    }

    override fun showLoadingDialog(message: CharSequence?) {
        loading.show(message)
    }

    override fun hideLoadingDialog() {
        loading.dismiss()
    }

    override fun refreshWidget() {
        seatWidget.refreshSeatSectionSelected()
    }

    override fun showTotalPrice() {
        binding?.seatSelectionTotalPriceWidget?.showTotalPriceInfo()
    }

    override fun hideTotalPrice() {
        binding?.seatSelectionTotalPriceWidget?.hideTotalPriceInfo()
    }

    override fun showRemoveSeatsAlert(
        title: String,
        body: String,
        positiveActionResourceId: Int,
        positiveCta: String,
        negativeCta: String
    ) {
        seatWidget.showClearAlertDialog(
            SeatsBottomSheetAlertUiModel(
                title,
                body,
                positiveActionResourceId,
                positiveCta,
                negativeCta
            )
        )
    }

    override fun showShoppingBasketCollectionMethodError(title: String, body: String, button: String) {
        addAncillariesErrorBuilder.apply {
            setCancelable(true)
            setTitle(title)
            setMessage(body)
            setPositiveButton(button) { dialog, _ ->
                dialog.dismiss()
            }
            create().show()
        }
    }

    private fun initializeListeners() {
        binding?.removeAllButton?.setOnClickListener { presenter.onRemoveAllClicked() }
        binding?.seatSelectionTotalPriceWidget?.setOnCheckoutClickListener { onContinue() }
    }

    override fun showRemoveSeatsButton() {
        binding?.removeAllButton?.visibility = View.VISIBLE
    }

    override fun hideRemoveSeatsButton() {
        binding?.removeAllButton?.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful return for the Constants.SELECTING_SEAT request is handled; any other
        // result code or request is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.SELECTING_SEAT) {
            data?.apply {
                // A missing extra defaults to true, so the user counts as already nagged; when
                // data is null the presenter is not told at all.
                presenter.onSetSeatsInfantsUserIsAlreadyNagged(
                    getBooleanExtra("Seats user is already nagged", true)
                )
            }
            // The presenter and the widget are both refreshed so the shown selection matches the
            // changes made on the seat map.
            presenter.refreshSeatSectionSelected()
            seatWidget.refreshSeatSectionSelected()
        }
    }

    override fun onBackPressed() = presenter.onBackPressed()

    override fun onContinue() = presenter.onCheckoutClicked()

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy; later presenter calls that go through the binding
        // become no-ops.
        binding = null
    }

    companion object {
        /**
         * Takes no arguments; the booking id and all screen content arrive later from the injected
         * presenter.
         */
        fun newInstance(): SeatsSelectionView {
            return SeatsSelectionView()
        }
    }
}
