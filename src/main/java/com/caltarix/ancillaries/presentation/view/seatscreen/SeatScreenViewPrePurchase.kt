/*
 * A booking-funnel step fragment that hosts a seat selection widget and passes that widget's
 * events and the container's button events to an injected presenter. When the view is created, the
 * layout is inflated and a subcomponent injects the presenter. The subcomponent is given the host
 * activity, the container and this fragment as the presenter's view. onViewCreated then calls
 * presenter.setup. Through the presenter's View interface, setupSeatsWidget builds the widget once
 * per view lifetime, and refreshWidget and the continue hooks reach it through the shared nullable
 * seatsWidgetView. Results from the seat map screen come back in onActivityResult and make the
 * presenter refresh the selected section.
 */
package com.caltarix.ancillaries.presentation.view.seatscreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.caltarix.ancillaries.databinding.SeatScreenViewPrePurchaseBinding
import com.caltarix.ancillaries.di.ancillariesComponent
import com.caltarix.ancillaries.di.seatsscreen.SeatScreenViewV2Subcomponent
import com.caltarix.ancillaries.presentation.seatscreen.SeatScreenPresenter
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import com.caltarix.seats.view.SeatsWidgetView
import com.caltarix.seats.view.interfaces.ListenerSeatMapSelectorNavigator
import com.caltarix.ui.bookingflow.funnel.BookingFunnelStep
import com.caltarix.ui.screencapture.ScreenCapture
import javax.inject.Inject

class SeatScreenViewPrePurchase : BookingFunnelStep(), SeatScreenPresenter.View {

    private lateinit var binding: SeatScreenViewPrePurchaseBinding

    @Inject
    lateinit var presenter: SeatScreenPresenter

    /**
     * Casting requireActivity() throws unless the fragment is attached to an activity that
     * implements BookingFunnelContainerInterface, and injection reads this property.
     */
    private val containerView: BookingFunnelContainerInterface
        get() = requireActivity() as BookingFunnelContainerInterface

    /**
     * Set only by setupSeatsWidget and cleared in onDestroyView, so a recreated view builds a
     * fresh widget instead of reusing one tied to the old layout.
     */
    private var seatsWidgetView: SeatsWidgetView? = null

    /**
     * Lazy caches its first result, so if this is first read while detached, null is kept and
     * later error dialogs are not shown.
     */
    private val addAncillariesErrorBuilder: AlertDialog.Builder? by lazy {
        context?.let { AlertDialog.Builder(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SeatScreenViewPrePurchaseBinding.inflate(inflater, container, false)
        // Injection runs here, before onViewCreated calls presenter.setup, because the lateinit
        // presenter would throw if read uninitialized.
        initializeDependencyInjection()
        return binding.root
    }

    private fun initializeDependencyInjection() {
        context?.ancillariesComponent()
            ?.seatScreenSubComponentBuilder()
            ?.checkinAncillariesFunnelActivity(requireActivity())
            ?.bookingFunnelContainerView(containerView)
            ?.seatScreenPresenterView(this)
            ?.build()
            ?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.setup()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        seatsWidgetView = null
    }

    override fun setupSeatsWidget(mealsSectionId: Long?) {
        // This guard makes repeated setup calls no-ops until onDestroyView clears the widget.
        if (seatsWidgetView != null) return
        // Without a context the fragment is detached, so no widget is built and seatsWidgetView
        // stays null.
        val context = context ?: return
        seatsWidgetView = SeatsWidgetView(
            context,
            null,
            0,
            object : ListenerSeatMapSelectorNavigator {
                override fun onSeatNagShown() = presenter.trackSeatNagShown()

                override fun onRemoveSeatsClicked() {
                    presenter.trackConfirmRemoveAllSeats()
                    // After the user confirms removing all seats, the presenter refreshes the
                    // selected section as well as tracking the choice.
                    presenter.refreshSeatSectionSelected()
                }

                override fun onKeepSeatsClicked() {
                    presenter.trackRejectRemoveAllSeats()
                }

                override fun navigateToSeatMapSectionView(sectionId: Int) {
                    navigateToSeatMap(sectionId)
                }

                override fun prepareForNextStep() {
                    (activity as? BookingFunnelContainerInterface)?.onInterruptionSuccess()
                }

                override fun onSeatTogetherBottomBarInformation(title: String, subtitle: String?) {
                    (activity as? BookingFunnelContainerInterface)?.setTitleAndSubtitle(
                        title,
                        subtitle,
                    )
                }
            },
            mealsSectionId,
            null,
            true,
        )
        // The widget is told that the bottom bar is populated right away, and the container is
        // asked to tell it again on each later population.
        binding.seatsSelectionWidgetContainer.addView(seatsWidgetView)
        seatsWidgetView?.onBottomBarWidgetPopulateViewCompleted()
        (activity as? BookingFunnelContainerInterface)?.setOnBottomBarPopulateViewCompleted {
            seatsWidgetView?.onBottomBarWidgetPopulateViewCompleted()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK together with SEAT_MAP_REQUEST_CODE is handled, and every other
        // combination is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    SEAT_MAP_REQUEST_CODE -> {
                        data?.also {
                            // If the extra is missing it defaults to true, so the user counts as
                            // already nagged; with null data the flag is left unchanged but the
                            // refresh below still runs.
                            val seatsInfantsUserIsAlreadyNagged = it.getBooleanExtra(
                                "Seats user is already nagged",
                                true,
                            )
                            presenter.onSetSeatsInfantsUserIsAlreadyNagged(seatsInfantsUserIsAlreadyNagged)
                        }
                        presenter.refreshSeatSectionSelected()
                    }
                }
            }
        }
    }

    private fun navigateToSeatMap(sectionId: Int) {
        presenter.navigateToSectionId(sectionId)
    }

    override fun refreshWidget() {
        // Does nothing if setupSeatsWidget has not built the widget yet.
        seatsWidgetView?.refreshSeatSectionSelected()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStartSeatsScreen()
    }

    override fun onBackPressedFromContainer() {
        presenter.trackBackPressed()
    }

    override fun showGeneralError(
        title: CharSequence?,
        body: CharSequence?,
        acceptButton: CharSequence?,
    ) {
        // The same builder is reused, so each call overwrites the previous title, message and
        // button before creating a new dialog.
        addAncillariesErrorBuilder?.apply {
            setCancelable(true)
            setTitle(title)
            setMessage(body)
            setPositiveButton(acceptButton) { dialog, _ -> dialog.dismiss() }
        }?.create()?.show()
    }

    override fun onSummaryPressedFromContainer() {
        presenter.trackSummaryPressed()
    }

    override fun onPrepareForNextStep() {
        // The widget is told about continue before the presenter starts checkout.
        seatsWidgetView?.onContinueButtonClicked()
        presenter.onClickCheckout()
    }

    override fun onPrepareNextStepSuccessfully() {
        seatsWidgetView?.onNextStepSuccessfully()
    }

    override fun startScreenCapture() {
        ScreenCapture.unmaskView(binding.root)
    }
}

/**
 * Matched against requestCode in onActivityResult and private to this file.
 */
private const val SEAT_MAP_REQUEST_CODE = 105
