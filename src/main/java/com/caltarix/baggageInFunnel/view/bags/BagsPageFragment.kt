/*
 * A booking-funnel step that shows baggage widgets in the order the presenter supplies, and passes
 * lifecycle and navigation events on to that presenter. The presenter is built lazily from an
 * injected factory, so inject() in onCreate must run before onViewCreated first uses it. Each show
 * call sets the subtitle, clears the widget container and adds check-in, one-click or cabin
 * widgets by WidgetType. The bottom bar's completion callback and cabin widget updates both
 * trigger a total price check.
 */
package com.caltarix.baggageInFunnel.view.bags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.caltarix.baggageInFunnel.R
import com.caltarix.baggageInFunnel.databinding.FragmentBagsStepBinding
import com.caltarix.baggageInFunnel.di.bridge.inject
import com.caltarix.baggageInFunnel.presentation.model.BagsPageUiModel
import com.caltarix.baggageInFunnel.presentation.model.WidgetType
import com.caltarix.baggageInFunnel.presentation.presenter.BagsPagePresenter
import com.caltarix.baggageInFunnel.view.widget.baggage.checkin.CheckInBagsWidgetView
import com.caltarix.baggageInFunnel.view.widget.baggage.onclick.CheckInBagsOneClickWidgetView
import com.caltarix.baggageInFunnel.view.widget.cabin.CabinBagWidgetView
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import com.caltarix.ui.bookingflow.funnel.BookingFunnelStep
import com.caltarix.ui.consts.Constants
import com.caltarix.ui.screencapture.ScreenCapture

class BagsPageFragment : BookingFunnelStep(), BagsPagePresenter.View {

    /**
     * Set by inject() in onCreate; building the presenter before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenterFactory: BagsPagePresenter.Factory

    private val presenter: BagsPagePresenter by lazy {
        presenterFactory.create(this, containerView)
    }

    private lateinit var binding: FragmentBagsStepBinding

    /**
     * Built once and reused on every show call, unlike the two check-in views below.
     */
    private val cabinBagWidget: CabinBagWidgetView by lazy { CabinBagWidgetView(requireContext()) }

    /**
     * Throws ClassCastException if the host activity does not implement the container interface.
     */
    private val containerView: BookingFunnelContainerInterface
        get() = requireActivity() as BookingFunnelContainerInterface

    /**
     * Each access builds a new view, so an order of [CHECK_IN_BAG, CHECK_IN_BAG] adds two separate
     * check-in widgets.
     */
    private val checkInBagsView: View
        get() = CheckInBagsWidgetView(requireContext())

    private val checkInBagsOneClickWidgetView: View
        get() = CheckInBagsOneClickWidgetView(requireContext())

    companion object {
        fun newInstance() = BagsPageFragment()
    }

    private fun addWidgetViewView(view: View) {
        with(binding.linearLayoutWidgetsContainer) {
            // Only add the widget once
            if (indexOfChild(view) == -1) {
                // Zero values replace every default margin that setMargins would otherwise apply.
                setMargins(view, Constants.ZERO, Constants.ZERO, Constants.ZERO, Constants.ZERO)
                binding.linearLayoutWidgetsContainer.addView(view)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment system attaches the returned root itself.
        binding = FragmentBagsStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()

        // The callback outlives this call, so each bottom bar refresh asks for a new price check.
        containerView.setOnBottomBarPopulateViewCompleted {
            presenter.checkTotalPriceInformation()
        }
    }

    override fun show(bagsPageUiModel: BagsPageUiModel) {
        setSubTitleView(bagsPageUiModel.subTitle)
        // Clearing first means a repeated show call rebuilds the list instead of adding to it,
        // apart from the reused cabin widget, which the index check stops from being added twice.
        binding.linearLayoutWidgetsContainer.removeAllViews()
        bagsPageUiModel.widgetTypeOrder.forEach { widgetType ->
            when (widgetType) {
                WidgetType.CHECK_IN_BAG -> checkInBagWidget()
                WidgetType.CHECK_IN_BAG_ONE_CLICK -> checkInBagOneClickWidget()
                WidgetType.CABIN_BAG -> cabinBagWidget()
                else -> Unit
            }
        }
        setupScreenCapture()
    }

    private fun setSubTitleView(subTitle: String?) {
        binding.textViewTitle.text = subTitle
        // Only the bottom margin is set, so left, top and right fall back to the dimension
        // defaults.
        setMargins(
            binding.textViewTitle,
            bottom = resources.getDimensionPixelSize(R.dimen.common_size_one)
        )
    }

    private fun checkInBagWidget() {
        addWidgetViewView(checkInBagsView)
    }

    private fun checkInBagOneClickWidget() {
        addWidgetViewView(checkInBagsOneClickWidgetView)
    }

    private fun cabinBagWidget() {
        // Registered again on each show, so the listener always calls this fragment's presenter.
        cabinBagWidget.onWidgetUpdated {
            presenter.checkTotalPriceInformation()
        }
        (cabinBagWidget.parent as? ViewGroup)?.removeView(cabinBagWidget)
        addWidgetViewView(cabinBagWidget)
    }

    override fun onStart() {
        super.onStart()
        presenter.onViewStarted()
    }

    /**
     * Tied to the fragment's destroy, not its view's destroy, so the presenter lives on across
     * view re-creation.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDestroyed()
    }

    override fun onPrepareForNextStep() {
        presenter.onContinueButtonClicked()
    }

    override fun onBackPressedFromContainer() {
        presenter.onBackPressed()
    }

    override fun onPrepareNextStepSuccessfully() {
        presenter.onNextStepSuccessfully()
    }

    private fun setMargins(
        view: View,
        left: Int = view.resources.getDimensionPixelSize(R.dimen.common_size_twohalf),
        top: Int = view.resources.getDimensionPixelSize(R.dimen.common_size_three),
        right: Int = view.resources.getDimensionPixelSize(R.dimen.common_size_two),
        bottom: Int = view.resources.getDimensionPixelSize(R.dimen.common_size_two),
    ) {
        // Fresh LinearLayout params replace any the view had: full width, wrap-content height.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(left, top, right, bottom)
        view.layoutParams = layoutParams
    }

    private fun setupScreenCapture() {
        // Runs after the widgets are added, so the whole rebuilt page is unmasked.
        ScreenCapture.unmaskView(binding.root)
    }
}
